// Stand-in for the workbench's UIntOptionValidator: accepts an unsigned 32-bit whole number.
package com.fenreren.microej.workbench.std.launch.ext.validator;

public class UIntOptionValidator extends IntervalOptionValidator {

	static final long UINT_MAX = 4294967295L;

	public UIntOptionValidator(String label) {
		super(label, 0L, UINT_MAX);
	}
}
