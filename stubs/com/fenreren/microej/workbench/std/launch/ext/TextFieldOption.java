// Stand-in for the workbench's TextFieldOption: an option typed in a text field.
package com.fenreren.microej.workbench.std.launch.ext;

import com.fenreren.microej.workbench.std.launch.ext.validator.OptionValidator;

public class TextFieldOption implements PageContent {

	private final StringLabel label;
	private final String key;
	private OptionValidator optionValidator;
	private String initialValue;
	private Description description;

	public TextFieldOption(StringLabel label, String key) {
		this.label = label;
		this.key = key;
	}

	public StringLabel getLabel() {
		return label;
	}

	public String getKey() {
		return key;
	}

	public OptionValidator getOptionValidator() {
		return optionValidator;
	}

	public void setOptionValidator(OptionValidator optionValidator) {
		this.optionValidator = optionValidator;
	}

	public String getInitialValue() {
		return initialValue;
	}

	public void setInitialValue(String initialValue) {
		this.initialValue = initialValue;
	}

	public Description getDescription() {
		return description;
	}

	public void setDescription(Description description) {
		this.description = description;
	}
}
