/*
 * Shows a splash background for about three seconds, then replaces it with a list of lenses and
 * opens a detail screen for the tapped row. A background thread posts FIRST, sleeps 3000 ms, then
 * posts SECOND to a Handler created on the UI thread, which swaps the content view on each
 * message. On SECOND it inflates the main layout, adds an ad banner, fills mData from the EFLenses
 * arrays through getData and binds them through MyAdapter, which reuses row views via ViewHolder.
 * mData has to be assigned before the adapter is attached, because getCount reads it.
 */
package com.renbelix.sonylenses;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renbelix.sonylenses.db.EFLenses;
import com.renbelix.sonylenses.detail.Detail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.youmi.android.AdListener;
import net.youmi.android.AdManager;
import net.youmi.android.AdView;

public class MainActivity extends Activity implements AdListener {
	private MyHandler myHandler;
	private LinearLayout mainpre;

	private ListView fulllist;
	private List<Map<String, Object>> mData;
	private MyAdapter adapter;
	AdView adView;
	
	protected static final int FIRST = 0x10003;	
	protected static final int SECOND = 0x10004;
	
    static {
    	AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET", 31, false, "1.0");
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The handler must exist before the thread starts, since the thread posts to it at once;
		// created here on the UI thread, it runs handleMessage there.
		myHandler = new MyHandler();	
		setMyContentView();
	}
	
	private void setMyContentView(){
		new Thread(){
			public void run(){
				Message loadingMsg = new Message();
				loadingMsg.what = FIRST;
				myHandler.sendMessage(loadingMsg);
				try {
					// If the sleep is interrupted, the stack trace is printed and SECOND is still
					// sent, just earlier.
					sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				Message loadedMsg = new Message();	
				loadedMsg.what = SECOND;
				myHandler.sendMessage(loadedMsg);
			}
		}.start();	
	}
	
	private void findViews(){
		adView = new AdView(this, R.color.yellow, R.color.black, 150);
		// A display exactly 854 pixels tall gets 750 pixels of top padding and any other height
		// gets 700, pushing the banner content down inside its full-width view.
		if (getWindowManager().getDefaultDisplay().getHeight() == 854) {
			adView.setPadding(0, 750, 0, 0);
		} else {
			adView.setPadding(0, 700, 0, 0);
		}
        // 广告条的布局参数
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		adView.setAdListener(this);
        // 将广告条加入到布局中
        addContentView(adView, param);
        
		// This lookup only finds the list after setContentView(R.layout.main) has run in the
		// SECOND case.
		fulllist = (ListView) this.findViewById(R.id.fulllist);
	}
	@Override
	public void onReceiveAd() {
	}
	@Override
	public void onConnectFailed() {
	}
	
	//设置显示全部的列表项目内容
	 private List<Map<String, Object>> getData(){
	        EFLenses efl = new EFLenses(this);
	        int[] images = efl.getImgShowListSmall();
	        String[] efnames = efl.getEfName();
	        String[] mainParams = efl.getMainParam();
	        String[] categorys = efl.getCategorys();
	        float[] prices = efl.getPrices();
	        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        	        
	        // The loop length comes from images, and the other four arrays are read with the same
	        // index, so each must be at least as long. A price of 1999.0f becomes "1999.0RMB"
	        // through float concatenation.
	        for(int i=0;i<images.length;i++){
	        	Map<String, Object> map = new HashMap<String, Object>();
	        	map.put("img", images[i]);
	        	map.put("rowmodel", efnames[i]+"  ");
	        	map.put("rowmsg1", mainParams[i]);
	        	map.put("rowmsg2", categorys[i]+"  ");
	        	map.put("rowmsg3", prices[i]+"RMB");
	            list.add(map);
	        }
	        
	        return list;
	    }
	 //适配器
	    public class MyAdapter extends BaseAdapter {
	    	private LayoutInflater mInflater;

	    	public MyAdapter(Context context) {
	    		this.mInflater = LayoutInflater.from(context);
	    	}

	    	public int getCount() {
	    		// The row count follows mData, so the list shows as many rows as getData built.
	    		return mData.size();
	    	}

	    	public Object getItem(int position) {
	    		// Items and ids are not exposed; the click handler works from the row position
	    		// instead.
	    		return null;
	    	}

	    	public long getItemId(int position) {
	    		return 0;
	    	}

	    	public View getView(int position, View convertView, ViewGroup parent) {
	    		ViewHolder holder;
	    		// A new row inflates the layout once and caches its views in the tag; a recycled
	    		// row reads them back.
	    		if (convertView == null) {
	    			holder=new ViewHolder();  
	    			convertView = mInflater.inflate(R.layout.fulllistrow, null);
	    			holder.img = (ImageView)convertView.findViewById(R.id.rowpic);
	    			holder.rowmodel = (TextView)convertView.findViewById(R.id.rowmodel);
	    			holder.rowmsg1 = (TextView)convertView.findViewById(R.id.rowmsg1);
	    			holder.rowmsg2 = (TextView)convertView.findViewById(R.id.rowmsg2);
	    			holder.rowmsg3 = (TextView)convertView.findViewById(R.id.rowmsg3);
	    			convertView.setTag(holder);
	    		}else {
	    			holder = (ViewHolder)convertView.getTag();
	    		}           	          	

	    		// These casts match what getData stored: an autoboxed Integer resource id for the
	    		// image and Strings for the four texts.
	    		holder.img.setBackgroundResource((Integer)mData.get(position).get("img"));
	    		holder.rowmodel.setText((String)mData.get(position).get("rowmodel"));
	    		holder.rowmsg1.setText((String)mData.get(position).get("rowmsg1"));
	    		holder.rowmsg2.setText((String)mData.get(position).get("rowmsg2"));
	    		holder.rowmsg3.setText((String)mData.get(position).get("rowmsg3"));

	    		return convertView;
	    	}

	    } 
	    public final class ViewHolder{
	    	public ImageView img;
	    	public TextView rowmodel;
	    	public TextView rowmsg1;
	    	public TextView rowmsg2;
	    	public TextView rowmsg3;
	    }
	    
	private class MyHandler extends Handler{

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case FIRST:
				mainpre = new LinearLayout(MainActivity.this);
				mainpre.setBackgroundResource(R.drawable.enter_bg);
				setContentView(mainpre);
				break;
			case SECOND:
				// mainpre was set by FIRST, which the thread always posts before SECOND, so it is
				// not null here.
				mainpre.setAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.layout.out));
				setContentView(R.layout.main);
				findViews();
				fulllist.setCacheColorHint(Color.TRANSPARENT);
		        mData = getData();
		        adapter = new MyAdapter(MainActivity.this);
		        fulllist.setAdapter(adapter);
		        fulllist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {	
						Intent thisIntent = new Intent();
						// The row position is passed as the "which" extra, so Detail receives the
						// same index used into the EFLenses arrays.
						thisIntent.putExtra("which", position);
						thisIntent.setClass(MainActivity.this, Detail.class);
						startActivity(thisIntent);
					}		        	
		        });
		        		        
				break;
			}
			super.handleMessage(msg);
		}
		
	}

}
