// Stand-in for the workbench's NLS: hands on to Eclipse's org.eclipse.osgi.util.NLS.
package com.fenreren.nls;

public class NLS {

	public static void initializeMessages(String bundleName, Class<?> clazz) {
		org.eclipse.osgi.util.NLS.initializeMessages(bundleName, clazz);
	}
}
