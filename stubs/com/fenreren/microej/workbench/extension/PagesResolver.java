// Stand-in for the workbench's PagesResolver.
package com.fenreren.microej.workbench.extension;

public interface PagesResolver {
}
