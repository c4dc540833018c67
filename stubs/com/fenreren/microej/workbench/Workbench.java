// Stand-in for the part of the workbench that opens an extension page and checks typed values.
package com.fenreren.microej.workbench;

import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

import java.util.HashMap;
import java.util.Map;

public class Workbench {

	/**
	 * @param args the class name of the page, then typed values as key=value
	 */
	public static void main(String[] args) throws Exception {
		Page page = createPage(args[0]);
		System.out.println(createPage(page.getParent()).getName() + " > " + page.getName());//$NON-NLS-1$

		Map<String, String> typedValues = new HashMap<>();
		for(int i = 1; i < args.length; i++)
		{
			String[] keyValue = args[i].split("=", 2);//$NON-NLS-1$
			typedValues.put(keyValue[0], keyValue[1]);
		}

		LabelGroup group = (LabelGroup) page.getContent();
		System.out.println(group.getLabel());
		for(PageContent content : group.getContents())
		{
			TextFieldOption option = (TextFieldOption) content;
			String value = typedValues.getOrDefault(option.getKey(), option.getInitialValue());
			String error = option.getOptionValidator().validate(value);
			System.out.println("  " + option.getLabel().getText() + " [" + option.getKey() + "] = " + value//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					+ (error == null ? "" : "  <- " + error));//$NON-NLS-1$ //$NON-NLS-2$
			System.out.println("    " + option.getDescription().getText());//$NON-NLS-1$
		}
	}

	/**
	 * Creates a page from its class name, as the workbench does from an extension's registration.
	 */
	public static Page createPage(String className) throws Exception {
		return (Page) Class.forName(className).getDeclaredConstructor().newInstance();
	}
}
