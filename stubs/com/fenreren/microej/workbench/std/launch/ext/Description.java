// Stand-in for the workbench's Description: the help text of an option.
package com.fenreren.microej.workbench.std.launch.ext;

public interface Description {

	String getText();
}
