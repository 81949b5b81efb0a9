/*
 * Holds a fixed catalogue of 34 lenses as parallel arrays, where one index selects the same lens
 * in every array: small and medium drawable ids, short and full model names, parameter summaries,
 * two price columns, apertures, focal lengths, a 0/1 flag and a category label. The constructor
 * reads the Context's Resources, then overwrites some hard-coded name and parameter entries with
 * localized strings and builds the category labels. Callers size loops with getAmount() and read
 * entries by index. The whole-array getters return the arrays held by this instance, so a caller's
 * writes change the catalogue for every later read.
 */
package com.renbelix.sonylenses.db;

import android.content.Context;
import android.content.res.Resources;

import com.renbelix.sonylenses.R;

public class EFLenses {
	/**
	 * Its length is what getAmount() reports, so each other array must have at least as many
	 * entries, in the same order, or the indexed getters throw ArrayIndexOutOfBoundsException.
	 */
	private int imgShowListSmall[] = {
			R.drawable.sal_11_18_s,
			R.drawable.sal_16_s,
			R.drawable.sal_16_35_s,
			R.drawable.sal_16_80_s,
			R.drawable.sal_24_70_s,
			R.drawable.sal_35_s,
			R.drawable.sal_28_s,
			R.drawable.sal_18_55_s,
			
			R.drawable.sal_18_70_s,
			R.drawable.sal_18_200_s,
			R.drawable.sal_18_250_s,
			R.drawable.sal_28_75_s,
			R.drawable.sal_35_2_s,
			R.drawable.sal_30_s,
			R.drawable.sal_70_200_s,
			R.drawable.sal_70_300_s,
			R.drawable.sal_70_400_s,
			
			R.drawable.sal_50_s,
			R.drawable.sal_75_300_s,
			R.drawable.sal_50_s,
			R.drawable.sal_55_200_s,
			R.drawable.sal_50_2_s,
			R.drawable.sal_85_s,
			R.drawable.sal_135_s,
			R.drawable.sal_85_2_s,
			R.drawable.sal_135_s,
			R.drawable.sal_100_s,
			R.drawable.sal_300_28_s,
			R.drawable.sal_24_20_s,
			R.drawable.sal_16_105_s,
			R.drawable.sal_20_28_s,
			
			R.drawable.sel_16_28_s,
			R.drawable.sel_18_55_s,
			R.drawable.sel_18_200_s,
	};// 使用小图
	
	/**
	 * Medium-size images in the same order and length as the small list, read with the same index
	 * by getImgShowListMiddle(i).
	 */
	private int imgShowListMiddle[] = {
			R.drawable.sal_11_18_m,
			R.drawable.sal_16_m,
			R.drawable.sal_16_35_m,
			R.drawable.sal_16_80_m,
			R.drawable.sal_24_70_m,
			R.drawable.sal_35_m,
			R.drawable.sal_28_m,
			R.drawable.sal_18_55_m,
			
			R.drawable.sal_18_70_m,
			R.drawable.sal_18_200_m,
			R.drawable.sal_18_250_m,
			R.drawable.sal_28_75_m,
			R.drawable.sal_35_2_m,
			R.drawable.sal_30_m,
			R.drawable.sal_70_200_m,
			R.drawable.sal_70_300_m,
			R.drawable.sal_70_400_m,
			
			R.drawable.sal_50_m,
			R.drawable.sal_75_300_m,
			R.drawable.sal_50_m,
			R.drawable.sal_55_200_m,
			R.drawable.sal_50_2_m,
			R.drawable.sal_85_m,
			R.drawable.sal_135_m,
			R.drawable.sal_85_2_m,
			R.drawable.sal_135_m,
			R.drawable.sal_100_m,
			R.drawable.sal_300_28_m,
			R.drawable.sal_24_20_m,
			R.drawable.sal_16_105_m,
			R.drawable.sal_20_28_m,
			
			R.drawable.sel_16_28_m,
			R.drawable.sel_18_55_m,
			R.drawable.sel_18_200_m,
	};// 使用中图
	
	
	/**
	 * Null until setCategorys() runs in the constructor; after that it holds 34 labels built from
	 * string resources.
	 */
	private String categorys[];
	
	
	/**
	 * Several lenses share the same text, for example "SAL 50mm" at indices 17, 19 and 21, so only
	 * the index identifies a lens, not this label.
	 */
	private String efName[] = {
		    "SAL 11-18mm",
		    "SAL 16mm",
		    "SAL 16-35mm",
		    "SAL 16-80mm",
		    "SAL 24-70mm",
		    "SAL 35mm",
		    "SAL 28mm",
		    "SAL 18-55mm",
		    
		    "SAL 18-70mm",
		    "SAL 18-200mm",
		    "SAL 18-250mm",
		    "SAL 28-75mm",
		    "SAL 35mm",
		    "SAL 30mm",
		    "SAL 70-200mm",
		    "SAL 70-300mm",
		    "SAL 70-400mm",

		    "SAL 50mm",
		    "SAL 75-300mm",
		    "SAL 50mm",
		    "SAL 55-200mm",
		    "SAL 50mm",
		    "SAL 85mm",
		    "SAL 135mm",
		    "SAL 85mm",
		    "SAL 135mm",
		    "SAL 100mm",
		    "SAL 300mm",
		    "SAL 24mm",
		    "SAL 16-105mm",
		    "SAL 20",
		    
		    "SAL 49mm",
		    "SAL 49mm",
		    "SAL 67mm",
	};// 镜头型号

	/**
	 * The text at indices 1, 2, 3, 4, 13, 21, 25 and 26 is replaced during construction by
	 * setSalName(), so the displayed value for those lenses comes from string resources rather
	 * than from here.
	 */
	private String salName[] = {
			"SAL1118(DT11-18mm F4.5-5.6)",
			"SAL16F28(16mm F2.8 鱼眼)",
			"SAL1635Z(Vario-Sonnar T* 16-35mm F2.8 ZA SSM)",
			"SAL1680Z(Vario-Sonnar T* DT 16-80mm F3.5-4.5 ZA)",
			"SAL2470Z(Vario-Sonnar T* 24-70mm F2.8 ZA SSM)",
			"SAL35F14G(35mm F1.4 G)",
			"SAL28F28(28mm F2.8)",
			"SAL1855(DT18-55mm F3.5-5.6 SAM)",
			
			"SAL1870(DT18-70mm F3.5-5.6)",
			"SAL18200(DT18-200mm F3.5-6.3)",
			"SAL18250(DT18-250mm F3.5-6.3)",
			"SAL2875(28-75mm F2.8 SAM)",
			"SAL35F18(DT 35mm F1.8 SAM)",
			"SAL30M28(DT30mm F2.8 SAM 微距)",
			"SAL70200G(70-200mm F2.8 G)",
			"SAL70300G(70-300mm F4.5-5.6 G SSM)",
			"SAL70400G(70-400mm F4-5.6 G SSM)",
			
			"SAL50F14(50mm F1.4)",
			"SAL75300(75-300mm F4.5-5.6)",
			"SAL50F18(DT50mm F1.8 SAM)",
			"SAL55200-2(DT55-200mm F4-5.6 SAM)",
			"SAL50M28(50mm F2.8 微距)",
			"SAL85F14Z(Planar T* 85mm F1.4 ZA)",
			"SAL135F18Z(Sonnar T* 135mm F1.8 ZA)",
			"SAL85F28(85mm F2.8 SAM)",
			"SAL135F28(135mm F2.8(T4.5) STF 散焦)",
			"SAL100M28(100mm F2.8 微距)",
			"SAL300F28G(300mm F2.8 G)",
			"SAL24F20Z(Distagon T* 24mm F2 ZA SSM)",
			"SAL16105(DT16-105mm F3.5-5.6)",
			"SAL20F28(20mm F2.8)",
			
			"SEL16F28 E",
			"SEL1855 E",
			"SEL18200 E",
	};
	/**
	 * Indices 1, 13, 21, 25 and 26 are overwritten during construction by setMainParam() with
	 * resource strings.
	 */
	private String[] mainParam = {
			"F/4.5-5.6",
			"F/2.8 鱼眼",
			"F/2.8 ZA SSM",
			"F/3.5-4.5 ZA",
			"F/2.8 ZA SSM",
			"F/1.4 G",
			"F/2.8",
			"F/3.5-5.6 SAM",
			
			"F/3.5-5.6",
			" F/3.5-6.3",
			"F/3.5-6.3",
			"F/2.8 SAM",
			"F/1.8 SAM",
			"F/2.8 SAM 微距",
			"F/2.8 G",
			"F/4.5-5.6 G SSM",
			"F/4-5.6 G SSM",
			
			"F/1.4",
			"F/4.5-5.6",
			"F/1.8 SAM",
			"F/4-5.6 SAM",
			"F/2.8 微距",
			"F/1.4 ZA",
			"F/1.8 ZA",
			"F/2.8 SAM",
			"F/2.8(T4.5) STF 散焦",
			"F/2.8 微距",
			"F/2.8",
			"F/2",
			"F/3.5-5.6",
			"F/2.8",
			
			"F/2.8",
			"F/3.5-5.6",
			"F/3.5-6.3",	
	};
	
	private float prices[] = {
			3528f,
			5300f,
			9775f,
			4700f,
			9775f,
			
			8300f,
			1488f,
			350f,
			350f,
			2500f,
			
			2763f,
			3980f,
			1173f,
			1700f,
			11000f,
			
			4335f,
			8075f,
			1913f,
			750f,
			1050f,
			
			1700f,
			2678f,
			7650f,
			8925f,
			1800f,
			
			7300f,
			3500f,
			33150f,
			8075f,
			2210f,
			
			3060f,
			2000f,
			2450f,
			6000f,
	};
	/**
	 * A second price column aligned by index with prices; it holds 0f at several indices, for
	 * example 1, 7, 8 and 9.
	 */
	private float prices2[] = {
			4150f,
			0f,
			11500f,
			4700f,
			11500f,
			
			9000f,
			1750f,
			0f,
			0f,
			0f,
			
			3250f,
			5200f,
			1380f,
			1400f,
			15000f,
			
			5100f,
			9500f,
			2250f,
			0f,
			1050f,
			
			0f,
			3150f,
			9000f,
			10500f,	
			0f,
			
			7500f,
			4500f,
			39000f,
			9500f,
			2600f,
			
			3600f,
			0f,
			0f,
			0f,
	};
	private String apertures[] = {
			"F4.5-5.6",
			"F2.8",
			"F2.8",
			"F3.5-4.5",
			"F2.8",
			
			"F1.4",
			"F2.8",
			"F3.5-5.6",
			"F3.5-5.6",
			"F3.5-6.3",
			
			"F3.5-6.3",
			"F2.8",
			"F1.8",
			"F2.8",
			"F2.8",
			
			"F4.5-5.6",
			"F4-5.6",
			"F1.4",
			"F4.5-5.6",
			"F1.8",
			
			"F4-5.6",
			"F2.8",
			"F1.4",
			"F1.8",
			"F2.8",
			
			"F2.8",
			"F2.8",
			"F2.8",
			"F2.0",
			"F3.5-5.6",
			
			"F2.8",
			"F2.8",
			"F3.5-5.6",
			"F3.5-6.3",
	};
	/**
	 * Focal lengths as text with no unit, either one number or a "min-max" range; index 2, for
	 * example, is "16-35".
	 */
	private String focalLengths[] = {
			"11-18",
			"16",
			"16-35",
			"16-80",
			"24-70",
			
			"35",
			"28",
			"18-55",
			"18-70",
			"18-200",
			
			"18-250",
			"28-75",
			"35",
			"30",
			"70-200",
			
			"70-300",
			"70-400",
			"50",
			"75-300",
			"50",
			
			"55-200",
			"50",
			"85",
			"135",
			"85",
			
			"135",
			"100",
			"300",
			"24",
			"16-105",
			
			"20",
			"16",
			"18-55",
			"18-200",
	};
	/**
	 * Assigned first in the constructor, because setSalName(), setMainParam() and setCategorys()
	 * all read resources through it and would throw NullPointerException if it were still null.
	 */
	private Resources rs;

	/**
	 * Returns the stored array itself, so writes into it also change what getSalName(i) returns.
	 */
	public String[] getSalName() {
		return salName;
	}

	/**
	 * Valid for i from 0 to getAmount() - 1; any other value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getSalName(int i) {
		return salName[i];
	}

	/**
	 * Replaces the reference without checking its length against the other arrays.
	 */
	public void setSalName(String[] salName) {
		this.salName = salName;
	}
	
	/**
	 * Writes into the existing array by fixed index, so each index here must stay within the
	 * array's 34 entries and keep pointing at the intended lens.
	 */
	private void setSalName() {
		salName[1] = rs.getString(R.string.fisheyes2);
		salName[2] = rs.getString(R.string.varioSonnar1);
		salName[3] = rs.getString(R.string.varioSonnar2);
		salName[4] = rs.getString(R.string.varioSonnar3);
		salName[13] = rs.getString(R.string.macro12);
		salName[21] = rs.getString(R.string.macro22);
		salName[25] = rs.getString(R.string.defocus2);
		salName[26] = rs.getString(R.string.macro32);
	}

	private void setMainParam() {
		mainParam[1] = rs.getString(R.string.fisheyes);
		mainParam[13] = rs.getString(R.string.macro1);
		mainParam[21] = rs.getString(R.string.macro2);
		mainParam[25] = rs.getString(R.string.defocus);
		mainParam[26] = rs.getString(R.string.macro3);
		
	}

	/**
	 * One 0 or 1 per lens, aligned by index; 1 appears at indices 2, 4, 14, 15, 16, 27 and 28.
	 */
	private int USM[] = {
		0, 0, 1, 0, 1,
		0, 0, 0, 0, 0, 
		
		0, 0, 0, 0, 1, 
		1, 1, 0, 0, 0,
		
		0, 0, 0, 0, 0,
		0, 0, 1, 1, 0, 
		
		0, 0, 0, 0
	};

	/**
	 * The order matters: rs must be set before the three setup calls, and the setup calls must run
	 * before any getter is used.
	 */
	public EFLenses(Context context) {
		rs = context.getResources();
		setSalName();
		setMainParam();
		setCategorys();
	}

	public String[] getMainParam() {
		return mainParam;
	}

	
	/**
	 * Joins resource strings with "|" to list every category that applies to a lens. For example,
	 * index 15 becomes t3 + "|" + t4 + "|" + t6. Entries 9 and 10 put "\n" after the first
	 * separator, so that the t2 part and the rest show on two lines. The literal has exactly 34
	 * entries, matching the other arrays.
	 */
	private void setCategorys() {
		String t1 = rs.getString(R.string.superwidefixed);
		String t2 = rs.getString(R.string.widefixed);
		String t3 = rs.getString(R.string.stdfixed);
		
		String t4 = rs.getString(R.string.midtelephotofixed);
		String t5 = rs.getString(R.string.telephotofixed);
		String t6 = rs.getString(R.string.supertelephotofixed);
		String t7 = rs.getString(R.string.emoutbayonet);
		
		categorys = new String[] { 
				t1, t1, t1, 
				t1 + "|" + t3, 
				t2 + "|" + t3, 
				t2,	t2, 
				t2 + "|" + t3,
				
				t2 + "|" + t3, 
				t2 + "|\n" + t3 + "|" + t4, 
				t2 + "|\n" + t3 + "|" + t4, 
				t2 + "|" + t3, 
				
				t2, t2, 
				t3 + "|" + t4, 
				t3 + "|" + t4 + "|" + t6, 
				t3 + "|" + t4 + "|" + t6, 
				t3,
				
				t3 + "|" + t4 + "|" + t6, 
				t3,
				t3 + "|" + t4,
				t3,
				t4,
				
				t4,
				t4,
				t4,
				t4,
				
				t6,
				t2,
				t1, 
				t2,
				t1,
				
				t3,
				t7
		};
	}
	
	public String[] getCategorys() {
		return categorys;
	}

	/**
	 * Replaces the labels built in the constructor. Passing null makes getCategorys(i) throw
	 * NullPointerException.
	 */
	public void setCategorys(String[] categorys) {
		this.categorys = categorys;
	}

	public float[] getPrices() {
		return prices;
	}

	public void setPrices(float[] prices) {
		this.prices = prices;
	}

	public String[] getApertures() {
		return apertures;
	}

	public void setApertures(String[] apertures) {
		this.apertures = apertures;
	}

	public String[] getFocalLengths() {
		return focalLengths;
	}

	public void setFocalLengths(String[] focalLengths) {
		this.focalLengths = focalLengths;
	}

	public int[] getUSM() {
		return USM;
	}

	/**
	 * Replaces the flag array; getAmount() still reports the length of the small-image list.
	 */
	public void setUSM(int[] uSM) {
		USM = uSM;
	}
	
	

	public int[] getImgShowListSmall() {
		return imgShowListSmall;
	}

	public String[] getEfName() {
		return efName;
	}

	public void setEfName(String[] efName) {
		this.efName = efName;
	}

	/**
	 * Replacing this array changes the count that getAmount() returns.
	 */
	public void setImgShowListSmall(int[] imgShowList) {
		this.imgShowListSmall = imgShowList;
	}

	public String getEfName(int i) {
		return efName[i];
	}

	public int getImgShowListSmall(int i) {
		return imgShowListSmall[i];
	}
	public int getImgShowListMiddle(int i) {
		return imgShowListMiddle[i];
	}

	public String getCategorys(int i) {
		return categorys[i];
	}

	public float getPrices(int i) {
		return prices[i];
	}

	public String getApertures(int i) {
		return apertures[i];
	}

	public String getFocalLengths(int i) {
		return focalLengths[i];
	}

	public int getUSM(int i) {
		return USM[i];
	}

	/**
	 * Counts only the small-image array: 34 as built, so valid indices are 0 to 33. Replacing
	 * another array through its setter does not change this count.
	 */
	public int getAmount() {
		return imgShowListSmall.length;
	}

	public float[] getPrices2() {
		return prices2;
	}

	public void setPrices2(float[] prices2) {
		this.prices2 = prices2;
	}
	/**
	 * Returns 0f for the indices listed at the prices2 field, the same as for any other zero
	 * entry.
	 */
	public float getPrices2(int i) {
		return prices2[i];
	}

	public int[] getImgShowListMiddle() {
		return imgShowListMiddle;
	}

	/**
	 * Must keep the same length and order as the small list, because both are read with the same
	 * index.
	 */
	public void setImgShowListMiddle(int[] imgShowListMiddle) {
		this.imgShowListMiddle = imgShowListMiddle;
	}

	
}
