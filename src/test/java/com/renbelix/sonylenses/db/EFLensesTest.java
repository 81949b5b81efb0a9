/*
 * Checks the lens table built from the application context. It holds one parallel array per
 * attribute, all indexed by lens position, and some entries are filled from localised string
 * resources.
 */
package com.renbelix.sonylenses.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.renbelix.sonylenses.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EFLensesTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final EFLenses efl = new EFLenses(context);

	@Test
	public void everyArrayHasOneEntryPerLensWithCategoriesInPlace() {
		assertEquals(34, efl.getAmount());
		// The arrays have different element types, so their lengths are read through
		// java.lang.reflect.Array rather than a common type.
		for (Object array : new Object[] { efl.getImgShowListMiddle(), efl.getEfName(), efl.getSalName(),
				efl.getMainParam(), efl.getCategorys(), efl.getPrices(), efl.getPrices2(), efl.getApertures(),
				efl.getFocalLengths(), efl.getUSM() }) {
			assertEquals(34, java.lang.reflect.Array.getLength(array));
		}
		// Indices 27, 28 and 33 pin where particular categories sit, so reordering the table
		// breaks these checks.
		assertEquals(context.getString(R.string.supertelephotofixed), efl.getCategorys(27));
		assertEquals(context.getString(R.string.widefixed), efl.getCategorys(28));
		assertEquals(context.getString(R.string.emoutbayonet), efl.getCategorys(33));
	}

	@Test
	public void localisedNamesAndParametersComeFromResources() {
		assertEquals(context.getString(R.string.varioSonnar1), efl.getSalName(2));
		assertEquals(context.getString(R.string.varioSonnar2), efl.getSalName(3));
		assertEquals(context.getString(R.string.varioSonnar3), efl.getSalName(4));
		assertEquals(context.getString(R.string.defocus2), efl.getSalName(25));
		// At index 25 the name and the main parameter come from two different resources, defocus2
		// and defocus.
		assertEquals(context.getString(R.string.defocus), efl.getMainParam()[25]);
	}
}
