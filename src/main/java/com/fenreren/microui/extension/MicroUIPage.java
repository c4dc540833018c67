package com.fenreren.microui.extension;

import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.extension.PagesResolver;
import com.fenreren.microej.workbench.std.launch.ext.Description;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.microej.workbench.std.launch.ext.XHTMLDescription;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;
import com.fenreren.microej.workbench.std.launch.ext.validator.IntervalOptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.validator.UIntBoundOptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.validator.UIntOptionValidator;

import java.io.InputStream;
import java.util.Properties;

public class MicroUIPage implements Page {

	/**
	 * Each name is the option key and, behind DEFAULT_VALUE_PREFIX, the key for its default in the
	 * memories file.
	 */
	private static final String NBIMAGES_PROPERTY = "mui.images.size";//$NON-NLS-1$
	private static final String NBFIMAGES_PROPERTY = "mui.flying.images.size";//$NON-NLS-1$
	private static final String NBFONTS_PROPERTY = "mui.fonts.size";//$NON-NLS-1$
	private static final String NBEDGES_PROPERTY = "mui.edges.size";//$NON-NLS-1$
	private static final String DISPLAYPUMPSIZE_PROPERTY = "mui.displaypump.size";//$NON-NLS-1$
	private static final String NBEVENTS_PROPERTY = "mui.inputs.buffer.size";//$NON-NLS-1$
	
	private static final String DEFAULT_VALUE_FILE="/memories.properties";//$NON-NLS-1$
	private static final String DEFAULT_VALUE_PREFIX="workbenchExtension.memory.default.";//$NON-NLS-1$
	
	// Default values
	private static final int NBIMAGES_DEFAULT = 50;
	private static final int NBFIMAGES_DEFAULT = 5;
	private static final int NBFONTS_DEFAULT = 10;
	private static final int NBEDGES_DEFAULT = 8;
	private static final int DPSIZE_DEFAULT = 100;
	private static final int NBEVENTS_DEFAULT = 100;
	
	
	/**
	 * Filled once in the constructor; it stays empty if the resource cannot be read.
	 */
	private final Properties memoriesProperties = new Properties();
	
	public MicroUIPage() {

		// The stream is closed when the block ends, whether load succeeds or throws.
		try(InputStream fileStream = getClass().getResourceAsStream(DEFAULT_VALUE_FILE))
		{
			// A missing resource gives null, and load(null) throws, which lands in the catch below
			// and leaves every hardcoded default in effect.
			memoriesProperties.load(fileStream);
		}
		catch(Exception e)
		{
			// error : no problem, take the 'hard coded' default value
			// so just ignore exception
		}
	}
	
	@Override
	public String getParent() {
		return LibPage.class.getName();
	}

	@Override
	public String getName() {
		return MicroUIMessages.CategoryMicroUI;
	}

	@Override
	public PageContent getContent() {


		TextFieldOption textFieldNBImages = new TextFieldOption(new StringLabel(MicroUIMessages.MUILabelNumberOfImages), NBIMAGES_PROPERTY);
		textFieldNBImages.setOptionValidator(new UIntOptionValidator(MicroUIMessages.MUILabelNumberOfImages));
		// The initial value comes from the file or the fallback and is not passed through the
		// validator here.
		textFieldNBImages.setInitialValue(Integer.toString(getDefaultValue(NBIMAGES_PROPERTY,NBIMAGES_DEFAULT)));
		textFieldNBImages.setDescription(new XHTMLDescription(MicroUIMessages.MicroUIDescImages));
		

		TextFieldOption textFieldNBFImages = new TextFieldOption(new StringLabel(MicroUIMessages.MUILabelNumberOfFlyingImages), NBFIMAGES_PROPERTY);
		textFieldNBFImages.setOptionValidator(new UIntOptionValidator(MicroUIMessages.MUILabelNumberOfFlyingImages));
		textFieldNBFImages.setInitialValue(Integer.toString(getDefaultValue(NBFIMAGES_PROPERTY,NBFIMAGES_DEFAULT)));
		textFieldNBFImages.setDescription(new XHTMLDescription(MicroUIMessages.MicroUIDescFImages));
		

		TextFieldOption textFieldNBFonts = new TextFieldOption(new StringLabel(MicroUIMessages.MUILabelNumberOfFonts), NBFONTS_PROPERTY);
		textFieldNBFonts.setOptionValidator(new UIntOptionValidator(MicroUIMessages.MUILabelNumberOfFonts));
		textFieldNBFonts.setInitialValue(Integer.toString(getDefaultValue(NBFONTS_PROPERTY,NBFONTS_DEFAULT)));
		textFieldNBFonts.setDescription(new XHTMLDescription(MicroUIMessages.MicroUIDescFonts));
		

		TextFieldOption textFieldNBEdges = new TextFieldOption(new StringLabel(MicroUIMessages.MUILabelNumberOfEdges), NBEDGES_PROPERTY);
		// Edges are accepted only between 4 and 16; the default of 8 lies inside that range.
		textFieldNBEdges.setOptionValidator(new IntervalOptionValidator(MicroUIMessages.MUILabelNumberOfEdges,4L,16L));
		textFieldNBEdges.setInitialValue(Integer.toString(getDefaultValue(NBEDGES_PROPERTY,NBEDGES_DEFAULT)));
		textFieldNBEdges.setDescription(new XHTMLDescription(MicroUIMessages.MicroUIDescEdges));
		

		TextFieldOption textFieldDPSize = new TextFieldOption(new StringLabel(MicroUIMessages.MUILabelDisplayPumpSize), DISPLAYPUMPSIZE_PROPERTY);
		textFieldDPSize.setOptionValidator(new UIntBoundOptionValidator(MicroUIMessages.MUILabelDisplayPumpSize,50L,false));
		textFieldDPSize.setInitialValue(Integer.toString(getDefaultValue(DISPLAYPUMPSIZE_PROPERTY,DPSIZE_DEFAULT)));
		textFieldDPSize.setDescription(new XHTMLDescription(MicroUIMessages.MicroUIDescDisplayPumpSize));

		TextFieldOption textFieldNBEvent = new TextFieldOption(new StringLabel(MicroUIMessages.MUILabelNumberOfEvents), NBEVENTS_PROPERTY);
		textFieldNBEvent.setOptionValidator(new UIntBoundOptionValidator(MicroUIMessages.MUILabelNumberOfEvents, 50L, false));
		textFieldNBEvent.setInitialValue(Integer.toString(getDefaultValue(NBEVENTS_PROPERTY,NBEVENTS_DEFAULT)));
		textFieldNBEvent.setDescription(new XHTMLDescription(MicroUIMessages.MicroUIDescEvents));
		
		// The array order is the order in which the fields are handed to the group.
		return new LabelGroup(MicroUIMessages.LabelGroup, new PageContent[]{textFieldNBImages, textFieldNBFImages, textFieldNBFonts, textFieldNBEdges, textFieldDPSize, textFieldNBEvent}, 1);
	}

	@Override
	public void finalize(PagesResolver resolver) {
		
	}

	@Override
	public Expression getVisibility() {
		return null;
	}
	
	@Override
	public Description getDescription() {
		return null;
	}  

	
	/**
 	* get the default value of a property from the property file containing default values
 	*  If not found or not convertible to a number
 	*  then return a default value given as a parameter
 	* @param propertyName the name of the property we're looking for its default value
 	* @param hardcodedDefaultValue the value to take if nothing was found in the
 	*  property file.
 	* @return the value found in the file or the hardcodedDefaultValue
 	*/
	private int getDefaultValue(String propertyName, int hardcodedDefaultValue)
	{
		int result = hardcodedDefaultValue;
		
		try
		{
			// For example, the images default is read from
			// "workbenchExtension.memory.default.mui.images.size". A missing key gives null, which
			// Long.parseLong rejects with NumberFormatException, so the fallback is kept.
			result = (int)Long.parseLong(memoriesProperties.getProperty(DEFAULT_VALUE_PREFIX + propertyName));
		}
		catch(Exception e)
		{
			// no property found or number convertion error
			// no problem for this case, just keep the hardcoded value
		}
		return result;
	}

}
