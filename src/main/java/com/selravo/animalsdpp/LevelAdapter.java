/*
 * Fills one grid cell per level number for LevelMapActivity. The constructor reads the highest
 * unlocked level from MySharedPreferences once, so new unlocks show only when a new adapter is
 * built. getView reuses recycled cells, sets the lock image or the level text and stars, and wires
 * a tap that stores the level and calls the activity's playgame.
 */
package com.selravo.animalsdpp;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selravo.animalsdpp.components.Level;
import com.selravo.animalsdpp.data.MySharedPreferences;

import java.util.List;

/**
 * Grid adapter for the level map. Each cell shows one level number of the list; levels up to the
 * saved highest unlocked level are playable.
 */
public class LevelAdapter extends BaseAdapter {
	Context mContext;
	int highestLevel;
	MySharedPreferences mySharedPreferences;
	List<Integer> levels;
	LevelMapActivity activity;
	int stage;
	int themechose;
	/**
	 * The context must be a LevelMapActivity; otherwise the cast below throws ClassCastException.
	 */
	public LevelAdapter(Context context,List<Integer> levels) {
		mContext = context;
		mySharedPreferences = new MySharedPreferences(mContext);
		highestLevel = mySharedPreferences.getHighestLevel();
		this.levels = levels;
		activity = (LevelMapActivity)context;
		stage = mySharedPreferences.getStage();
	}
	@Override
	public int getCount() {
		return levels.size();
	}

	@Override
	public Object getItem(int position) {
		return levels.get(position);
	}

	@Override
	public long getItemId(int position) {
	
		// The id is the position, not the level number.
		return position;
	}
 
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final int  level = levels.get(position);
		// Inflates only when there is no recycled cell, so every branch below must reset each view
		// it touches.
		if (convertView==null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.nhiemvu_item, null);
		}
		TextView textView = convertView.findViewById(R.id.text_level);
		textView.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "font/myFontBlack.ttf"));
		
		ImageView imgNhiemVu = convertView.findViewById(R.id.btn_nhiemvu);
		imgNhiemVu.setOnClickListener( 
			new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The chosen level is stored in the static Level.levelCurrent before playgame
					// starts the next activity.
					Level.levelCurrent = level;
					activity.playgame();
				}
			});
		
		LinearLayout layoutShowLevel = convertView.findViewById(R.id.layout_show_level);
		ImageView imgStar1 = convertView.findViewById(R.id.img_star1);
		ImageView imgStar2 = convertView.findViewById(R.id.img_star2);
		ImageView imgStar3 = convertView.findViewById(R.id.img_star3);
		// Levels up to the highest unlocked one are playable and show their stars
		if (highestLevel>=level) {
			layoutShowLevel.setVisibility(View.VISIBLE);
			textView.setText(String.valueOf(level));
			imgNhiemVu.setImageResource(R.drawable.selector_bg_item_map);
			// Zero or a negative count lights no stars, 1 and 2 light that many, and anything
			// above 2 lights all three; for example, 5 shows three stars.
			int numberStar = mySharedPreferences.getStarLevel(level);
			
			if(numberStar <= 0){
				imgStar1.setSelected(false);
				imgStar2.setSelected(false);
				imgStar3.setSelected(false);
			}else if(numberStar == 1){
				imgStar1.setSelected(true);
				imgStar2.setSelected(false);
				imgStar3.setSelected(false);
			}else if(numberStar == 2){
				imgStar1.setSelected(true);
				imgStar2.setSelected(true);
				imgStar3.setSelected(false);
			}else{
				imgStar1.setSelected(true);
				imgStar2.setSelected(true);
				imgStar3.setSelected(true);
			}
		}else {
			layoutShowLevel.setVisibility(View.GONE);
			imgNhiemVu.setImageResource(R.drawable.button_level_lock);
			
			// Locked cells get the lock image, no level text or stars, and are made non-clickable.
			imgNhiemVu.setClickable(false);
		}
		return convertView;
	}

}
