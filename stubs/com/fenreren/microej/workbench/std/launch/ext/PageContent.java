// Stand-in for the workbench's PageContent: what a page shows.
package com.fenreren.microej.workbench.std.launch.ext;

public interface PageContent {
}
