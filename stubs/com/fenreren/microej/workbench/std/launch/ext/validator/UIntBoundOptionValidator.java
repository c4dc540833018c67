// Stand-in for the workbench's UIntBoundOptionValidator: accepts an unsigned 32-bit whole number
// that is at least the bound when isUpperBound is false, and at most the bound when it is true.
package com.fenreren.microej.workbench.std.launch.ext.validator;

public class UIntBoundOptionValidator extends IntervalOptionValidator {

	public UIntBoundOptionValidator(String label, long bound, boolean isUpperBound) {
		super(label, isUpperBound ? 0L : bound, isUpperBound ? bound : UIntOptionValidator.UINT_MAX);
	}
}
