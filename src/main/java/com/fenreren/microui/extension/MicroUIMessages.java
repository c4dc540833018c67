/*
 * Holds the page's labels and help texts as static strings, which NLS fills once, when the class
 * loads, from the properties bundle by matching each field name to a key.
 */
package com.fenreren.microui.extension;

import org.eclipse.osgi.util.NLS;

public class MicroUIMessages {

    /**
     * Using the fully qualified class name makes NLS look for a properties file with the same base
     * name beside this class.
     */
    public static final String BUNDLE_NAME = MicroUIMessages.class.getName();

    static {
        NLS.initializeMessages(BUNDLE_NAME, MicroUIMessages.class);
    }

    //Labels
	public static String CategoryLibraries;
    public static String CategoryMicroUI;
    public static String LabelGroup;
    public static String MUILabelNumberOfImages;
    public static String MUILabelNumberOfFlyingImages;
    public static String MUILabelNumberOfFonts;
    public static String MUILabelNumberOfEdges;
    public static String MUILabelDisplayPumpSize;
	public static String MUILabelNumberOfEvents;
	
	//Help Labels
	public static String MicroUIDescImages;
	public static String MicroUIDescFImages;
	public static String MicroUIDescFonts;
	public static String MicroUIDescEdges;
	public static String MicroUIDescDisplayPumpSize;
	public static String MicroUIDescEvents;

}
