package com.fenreren.microui.extension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fenreren.microej.workbench.Workbench;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

/**
 * Opens MicroUIPage as the workbench does; the test memories.properties sets the images default
 * and gives a non-number for the fonts one.
 */
class MicroUIPageTest {

	private static TextFieldOption option(int index) throws Exception {
		PageContent[] contents = ((LabelGroup) Workbench.createPage(MicroUIPage.class.getName()).getContent()).getContents();
		assertEquals(6, contents.length);
		return (TextFieldOption) contents[index];
	}

	@Test
	void showsSixOptionsInOrderWithDefaultsFromTheMemoriesFile() throws Exception {
		String[] expected = {"mui.images.size=64", "mui.flying.images.size=5", "mui.fonts.size=10",
				"mui.edges.size=8", "mui.displaypump.size=100", "mui.inputs.buffer.size=100"};
		for(int i = 0; i < expected.length; i++)
		{
			assertEquals(expected[i], option(i).getKey() + "=" + option(i).getInitialValue());
		}
	}

	@Test
	void checksTypedValues() throws Exception {
		assertNotNull(option(0).getOptionValidator().validate(""));
		assertNotNull(option(0).getOptionValidator().validate("-1"));
		assertNull(option(0).getOptionValidator().validate("0"));
		assertNotNull(option(3).getOptionValidator().validate("3"));
		assertNotNull(option(3).getOptionValidator().validate("17"));
		assertNull(option(3).getOptionValidator().validate("16"));
		assertNotNull(option(4).getOptionValidator().validate("49"));
		assertNull(option(4).getOptionValidator().validate("50"));
	}

	@Test
	void sitsUnderTheTopLibrariesPage() throws Exception {
		String parent = new MicroUIPage().getParent();
		assertEquals(LibPage.class.getName(), parent);
		assertNull(Workbench.createPage(parent).getParent());
	}

	@Test
	void loadsEveryMessageFromTheBundle() throws Exception {
		for(Field field : MicroUIMessages.class.getFields())
		{
			if(!Modifier.isFinal(field.getModifiers()))
			{
				String message = (String) field.get(null);
				assertNotNull(message, field.getName());
				assertFalse(message.startsWith("NLS missing message"), message);
			}
		}
		assertEquals("Libraries > MicroUI", new LibPage().getName() + " > " + new MicroUIPage().getName());
	}
}
