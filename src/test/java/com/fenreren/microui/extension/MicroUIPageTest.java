/*
 * Each test builds MicroUIPage the way the workbench does, by class name through
 * Workbench.createPage, and reads its content as one LabelGroup whose contents are
 * TextFieldOptions. The tests check each option's key and initial value, the bounds of the
 * validators, the parent chain up to LibPage, and the loaded messages. One test loads the page
 * class in a separate loader so it can see the memories file being closed. No state is shared
 * between tests, because every helper call builds a new page.
 */
package com.fenreren.microui.extension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenreren.microej.workbench.Workbench;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.jupiter.api.Test;

/**
 * Opens MicroUIPage as the workbench does; the test memories.properties sets the images default
 * and gives a non-number for the fonts one.
 */
class MicroUIPageTest {

	/**
	 * Builds a new page on every call, and the casts throw ClassCastException if the content is
	 * not a LabelGroup of TextFieldOptions.
	 */
	private static PageContent[] options() throws Exception {
		return ((LabelGroup) Workbench.createPage(MicroUIPage.class.getName()).getContent()).getContents();
	}

	/**
	 * Returns null when the value is accepted and the error text otherwise; the index follows the
	 * option order checked below, so 0 is images, 3 is edges and 4 is displaypump.
	 */
	private static String validate(int index, String value) throws Exception {
		return ((TextFieldOption) options()[index]).getOptionValidator().validate(value);
	}

	@Test
	void showsSixOptionsInOrderWithDefaultsFromTheMemoriesFile() throws Exception {
		// The memories file gives no number for the fonts, so the 10 does not come from that file.
		String[] expected = {"mui.images.size=64", "mui.flying.images.size=5", "mui.fonts.size=10",
				"mui.edges.size=8", "mui.displaypump.size=100", "mui.inputs.buffer.size=100"};
		PageContent[] options = options();
		assertEquals(expected.length, options.length);
		for(int i = 0; i < expected.length; i++)
		{
			TextFieldOption option = (TextFieldOption) options[i];
			assertEquals(expected[i], option.getKey() + "=" + option.getInitialValue());
		}
	}

	@Test
	void closesTheMemoriesFile() throws Exception {
		boolean[] closed = {false};
		// Loads MicroUIPage anew, so that the page reads the memories file through this loader.
		URL[] classes = {MicroUIPage.class.getProtectionDomain().getCodeSource().getLocation(),
				getClass().getProtectionDomain().getCodeSource().getLocation()};
		// With a null parent, the application loader cannot supply MicroUIPage, so the page's
		// resource reads go through this override; the second URL puts the test memories file in
		// reach.
		try(URLClassLoader loader = new URLClassLoader(classes, null) {
			@Override
			public InputStream getResourceAsStream(String name) {
				// Every stream handed out is wrapped, so closing any of them sets the flag, which
				// is an array so that the anonymous class can write to it.
				return new FilterInputStream(super.getResourceAsStream(name)) {
					@Override
					public void close() throws IOException {
						closed[0] = true;
						super.close();
					}
				};
			}
		})
		{
			// Only the constructor runs, so the file must be read and closed during construction.
			loader.loadClass(MicroUIPage.class.getName()).getConstructor().newInstance();
		}
		assertTrue(closed[0]);
	}

	@Test
	void checksTypedValues() throws Exception {
		// This gives a lower bound of 0 for images, an edge range of 4 to 16, and a lower bound of
		// 50 for displaypump.
		assertNotNull(validate(0, ""));
		assertNotNull(validate(0, "-1"));
		assertNull(validate(0, "0"));
		assertNotNull(validate(3, "3"));
		assertNotNull(validate(3, "17"));
		assertNull(validate(3, "16"));
		assertNotNull(validate(4, "49"));
		assertNull(validate(4, "50"));
	}

	@Test
	void sitsUnderTheTopLibrariesPage() throws Exception {
		String parent = new MicroUIPage().getParent();
		assertEquals(LibPage.class.getName(), parent);
		// The parent name is itself a page class, and its null parent marks it as a top page.
		assertNull(Workbench.createPage(parent).getParent());
	}

	@Test
	void loadsEveryMessageFromTheBundle() throws Exception {
		for(Field field : MicroUIMessages.class.getFields())
		{
			// Final fields are constants; the messages are the non-final static fields filled from
			// the bundle.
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
