/*
 * Shows one string array of text entries, one entry at a time, with the array picked by the
 * "product" extra of the launching intent. Previous and next buttons step through the entries, a
 * counter shows the position, a share button sends the current entry, and a banner ad is loaded.
 * The field initialvalue holds the index of the entry on screen, and the arrow and share handlers
 * all read it, so the text, counter and shared message stay in step.
 */
package com.selralio;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SecondActivity extends ActionBarActivity {

	TextView textdata;

	ImageView pre, next, share;
	
	TextView text_nextvalue;
	
	/**
	 * Zero-based index into data of the shown entry; the arrow handlers keep it between 0 and
	 * data.length-1.
	 */
	int initialvalue;
			
	/**
	 * Filled by the title comparisons in onCreate, with each title mapped to one array resource.
	 */
	String[] data;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must run before setContentView, because Android only accepts window feature requests
		// before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_second);	

		// Instantiate an AdView view
	    AdView mAdView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // Load ads into Banner Ads
	    mAdView.loadAd(adRequest);
		
					
		//fetching item
			String listdata = getIntent().getExtras().getString("product");
			
			Resources res = getResources();
			
			//getting data to selected item
			if(listdata.equals("Sai Baba Sayings")){
				
				data = res.getStringArray(R.array.sayings);
			}
			
			
			if(listdata.equals("11 Assurances of Baba")){
				
				data = res.getStringArray(R.array.assurance);
			}
			if(listdata.equals("In Hindi")){
				
				data = res.getStringArray(R.array.hindi);
			}
			if(listdata.equals("Sai Aarti")){
				
				data = res.getStringArray(R.array.aarti);
			}
			if(listdata.equals("Sai Baba Bhajans")){
				
				data = res.getStringArray(R.array.bhajan);
			}
			if(listdata.equals("Sai Baba Quotes 1")){
				
				data = res.getStringArray(R.array.quote_one);
			}
			if(listdata.equals("Sai Baba Quotes 2")){
				
				data = res.getStringArray(R.array.quote_two);
			}
			if(listdata.equals("Sai Baba Quotes 3")){
				
				data = res.getStringArray(R.array.quote_three);
			}			
			
			
			
			//getting id for activity
			textdata = (TextView) findViewById(R.id.textViewdata);
			text_nextvalue = (TextView) findViewById(R.id.textView1);
			
			share = (ImageView) findViewById(R.id.imageViewshare);
			
			//share image
share.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					// Sends the entry at the current index with a period appended.
					sendIntent.putExtra(Intent.EXTRA_TEXT, data[initialvalue]+".");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Send Message Via... "));
				}
			});
			
			//previous page image
			pre = (ImageView) findViewById(R.id.imageViewpre);
	pre.setOnClickListener(new OnClickListener() {
		
		{
			// This instance initializer sets the shared index to 0 when the listener is built,
			// before any click.
			initialvalue = 0;
		}
		
		@Override
		public void onClick(View arg0) {
			initialvalue--;
			// Stepping back from the first entry undoes the decrement and only shows a toast,
			// leaving the text unchanged.
			if(initialvalue == -1){
				initialvalue = 0;
				Toast.makeText(getApplicationContext(), "This is First page", Toast.LENGTH_SHORT).show();
			}
			else{
				
				textdata.setText(""+data[initialvalue]);
				// The counter is one-based, so index 2 of a 10-entry array shows "3/10".
				text_nextvalue.setText(initialvalue+1+"/"+data.length);
			}
		}
	});
	
	next = (ImageView) findViewById(R.id.imageViewnext);
	next.setOnClickListener(new OnClickListener() {
		
		{
			initialvalue = 0;
		}
		
		@Override
		public void onClick(View arg0) {
			initialvalue++;
			// Past the last entry the index returns to data.length-1 with no message, so the last
			// entry stays shown.
			if(initialvalue == data.length){
				initialvalue = data.length-1;
			}
			else{
				
				textdata.setText(""+data[initialvalue]);
				text_nextvalue.setText(initialvalue+1+"/"+data.length);
			}
			
		}
	});	
	
	//for fetching first data
	textdata.setText(""+data[initialvalue]);
	
	// The index is 0 here, so the first entry and "1/N" are shown.
	text_nextvalue.setText(""+(initialvalue+1+"/"+data.length));

	}
}
