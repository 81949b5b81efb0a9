/*
 * Shows one lens record from EFLenses on a detail screen and lets the user swipe through the
 * records, wrapping at both ends. The record is picked by the "which" intent extra. findViews must
 * run before setContent, since setContent writes into the views it looks up. Touches on flingll go
 * through a GestureDetector, and onFling is the only callback that acts. The index field holds the
 * current record and is shared by setContent and indexChange, while an ad banner is laid over the
 * content.
 */
package com.renbelix.sonylenses.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbelix.sonylenses.R;
import com.renbelix.sonylenses.db.EFLenses;

import net.youmi.android.AdListener;
import net.youmi.android.AdManager;
import net.youmi.android.AdView;

public class Detail extends Activity implements AdListener, GestureDetector.OnGestureListener{
	AdView adView;
	Vibrator vibrator;
	private EFLenses efl;
	private TextView denomination;
	private TextView detailCategory,detailPrice,detailAperture,detailFocalLength,detailUSM;
	private ImageView CCDImg;
	private LinearLayout flingll;
	
	private GestureDetector gd;
	long[] pattern = { 80, 1000}; 
	private final int DISTANCE = 20; 
	/**
	 * Current record; every change goes through setContent, which stores the index it displays.
	 */
	private int index = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
		findViews();
		efl = new EFLenses(this);
		
		// Without the extra, record 0 is shown.
		int which = getIntent().getIntExtra("which", 0);
		setContent(which);
		// Built with this activity as listener, so onFling below receives the swipes made on
		// flingll.
		gd = new GestureDetector(this);
		flingll.setOnTouchListener(new View.OnTouchListener(){

			public boolean onTouch(View v, MotionEvent event) {
				return gd.onTouchEvent(event);
			}
			
		});
		
	}
	
	private void findViews() {
		adView = new AdView(this, R.color.yellow, R.color.black, 150);
		// A screen exactly 854 pixels tall gets top padding 750 and any other height gets 700,
		// which pushes the banner down inside the full-width overlay.
		if(getWindowManager().getDefaultDisplay().getHeight() == 854){
			adView.setPadding(0, 750, 0, 0);
		}else{
			adView.setPadding(0, 700, 0, 0);
		}
		ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		adView.setAdListener(this);
		// addContentView layers the banner over the layout set in onCreate instead of replacing
		// it.
		addContentView(adView, param);
		
		denomination = (TextView) findViewById(R.id.denomination);
		CCDImg = (ImageView) findViewById(R.id.CCDImg);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		detailCategory = (TextView) findViewById(R.id.detailCategory);
		detailPrice = (TextView) findViewById(R.id.detailPrice);
		detailAperture = (TextView) findViewById(R.id.detailAperture);
		detailFocalLength = (TextView) findViewById(R.id.detailFocalLength);
		detailUSM = (TextView) findViewById(R.id.detailUSM);
		flingll = (LinearLayout) findViewById(R.id.flingll);
	}
	static {  
	         // Runs once when the class loads, before any instance builds its AdView.
	         AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET", 31, false, "1.0");
	}  

	public void onReceiveAd() {
	}

	public void onConnectFailed() {
	}

	
	private void setContent(int index){
		this.index = index;
		denomination.setText(efl.getSalName(index));
		CCDImg.setBackgroundResource(efl.getImgShowListMiddle(index));
		detailCategory.setText(efl.getCategorys(index));
		// A second price of exactly 0 shows only the RMB line; otherwise a second line with the HK
		// figure is appended.
		if(0f == efl.getPrices2(index)){
			detailPrice.setText(efl.getPrices(index)+"RMB");
		}else{
			detailPrice.setText(efl.getPrices(index)+"RMB\n"+efl.getPrices2(index)+"HK");
		}
		detailAperture.setText(efl.getApertures(index));
		detailFocalLength.setText(efl.getFocalLengths(index)+"mm");
		// A USM value of zero selects the NSSMC string, and any other value selects SSMC.
		if(0 == efl.getUSM(index)){
			detailUSM.setText(R.string.NSSMC);
		}else{
			detailUSM.setText(R.string.SSMC);
		}
	}
	@Override
	protected void onStop() {
		// Stops any vibration still running once the screen is hidden; the null check covers a
		// missing vibrator service.
		if(vibrator != null){
			vibrator.cancel();
		}
		super.onStop();
	}

	public boolean onDown(MotionEvent e) { 
		return false; 
	} 

	public boolean onFling(MotionEvent e1, MotionEvent e2, 
           float velocityX, float velocityY) { 
		// A right-to-left drag longer than DISTANCE moves to the next record, e.g. x 300 to 250
		// gives 50 > 20. Shorter drags change nothing but still return true.
		if(e1.getX()-e2.getX() > DISTANCE){
			// The layout is hidden while its content changes, then shown again with the slide-in
			// animation.
			flingll.setVisibility(View.GONE);
			indexChange("L");
			flingll.setVisibility(View.VISIBLE);
			flingll.setAnimation(AnimationUtils.loadAnimation(this, R.layout.flip_left_in));
		}else
		if(e2.getX()-e1.getX() > DISTANCE){
			flingll.setVisibility(View.GONE);
			indexChange("R");
			flingll.setVisibility(View.VISIBLE);
			flingll.setAnimation(AnimationUtils.loadAnimation(this, R.layout.flip_right_in));
		}
		return true; 
	} 
	
	/**
	 * change which lenses you choose, wrapping around at both ends
	 * @param flag "L" for the next lens, anything else for the previous one
	 */
	private void indexChange(String flag){
		if(flag.equals("L")){
			// Passing the last record wraps to 0; with 5 records, index 4 becomes 5, so
			// setContent(0) resets index to 0.
			index++;
			if(index < efl.getAmount()){
				setContent(index);
			}else{
				setContent(0);
			}
		}else{
			index--;
			// Stepping back before the first record wraps to the last one.
			if(index < 0){
				setContent(efl.getAmount()-1);
			}else{
				setContent(index);
			}
		}
		
	}
	/**
	 * The remaining callbacks are required by the listener interface and do nothing.
	 */
	public void onLongPress(MotionEvent e) {   
	} 

	public boolean onScroll(MotionEvent e1, MotionEvent e2, 
           float distanceX, float distanceY) { 
		return false; 
	} 

	public void onShowPress(MotionEvent e) { 
	} 

	public boolean onSingleTapUp(MotionEvent e) { 
		return false; 
	} 

}
