/*
 * Lists the entries of the products string array, one text row each, and starts SecondActivity
 * when a row is tapped, passing that row's text in the "product" extra.
 */
package com.selralio;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(ArrayAdapter.createFromResource(this, R.array.products, android.R.layout.simple_list_item_1));
	}

	/**
	 * The row's text is sent, not its position, so SecondActivity receives the same string that
	 * the list shows.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		//opening selected item
		startActivity(new Intent(this, SecondActivity.class).putExtra("product", l.getItemAtPosition(position).toString()));
	}
}
