// Stand-in for the workbench's OptionValidator: checks the value typed in an option.
package com.fenreren.microej.workbench.std.launch.ext.validator;

public interface OptionValidator {

	/**
	 * @return the error to show, naming the option's label, or null when the value is accepted
	 */
	String validate(String value);
}
