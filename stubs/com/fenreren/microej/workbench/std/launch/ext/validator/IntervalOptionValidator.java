// Stand-in for the workbench's IntervalOptionValidator: accepts a whole number from min to max,
// both included.
package com.fenreren.microej.workbench.std.launch.ext.validator;

public class IntervalOptionValidator implements OptionValidator {

	private final String label;
	private final long min;
	private final long max;

	public IntervalOptionValidator(String label, long min, long max) {
		this.label = label;
		this.min = min;
		this.max = max;
	}

	@Override
	public String validate(String value) {
		try
		{
			long number = Long.parseLong(value);
			if(number >= min && number <= max)
			{
				return null;
			}
		}
		catch(NumberFormatException e)
		{
			// not a whole number: refused below
		}
		return label + " must be a whole number from " + min + " to " + max + ".";
	}
}
