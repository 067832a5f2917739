/*
 * Shows a grid of all levels that leads to the game screen. onCreate only inflates the layout and
 * finds the grid. Each onResume calls setData, which builds the list 1 to Level.totalLevel and a
 * new LevelAdapter, so unlocks and stars from a finished game show on return.
 */
package com.selravo.animalsdpp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.selravo.animalsdpp.components.Level;
import com.selravo.animalsdpp.data.MySharedPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LevelMapActivity extends MyApp   {

	List<Integer> levels;
	GridView gridView;
	
	MySharedPreferences mySharedPreferences;
	int theme;
	int life;
	long time_life;
	long time_life_wait = 5*60000;
	long thoi_giancho;
	Date date_longtime;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.levemap);
		gridView = findViewById(R.id.grv_nhiemvu);
		
	}
	private void setData(){
		levels = new ArrayList<Integer>();
		// With Level.totalLevel at 3 the list is [1, 2, 3]; zero or less gives an empty grid.
		for (int i = 1; i <= Level.totalLevel; i++) {
			levels.add(i);
		}
		gridView.setAdapter(new LevelAdapter(this, levels));
		mySharedPreferences =new MySharedPreferences(this);
		theme = mySharedPreferences.getThemes();
		
	}
	public void playgame(){
		// Called by LevelAdapter after it has set Level.levelCurrent.
		startActivity(new Intent(LevelMapActivity.this, Play.class));
	}
	@Override
	protected void onResume() {
		setData();
	    super.onResume();
	}
	
}
