package com.selravo.animalsdpp.utils;

import android.content.Context;

import com.selravo.animalsdpp.ads.AdUtil;
import com.selravo.animalsdpp.data.BonusApp;

import org.json.JSONArray;
import org.json.JSONObject;

public class Instances {
	/**
	 * Reads the offers ({"data":[{"icon","message","link"}]}) from the game server and returns the
	 * first one not installed; null when none is left or the server can't be reached. Network work:
	 * call it off the main thread.
	 */
	public static BonusApp getAppBonus(Context context) {
		try {
			// Any failure in the network read, or a missing field in any offer, jumps to the catch
			// and gives null. This happens even when a later offer would do.
			JSONArray offers = new JSONObject(AdUtil.getTextHtmlGetGame()).getJSONArray("data");
			for (int i = 0; i < offers.length(); i++) {
				JSONObject offer = offers.getJSONObject(i);
				String link = offer.getString("link");
				// Offers are tried in server order, so the first uninstalled one wins. When all
				// are installed the loop ends and null is returned.
				if (!AdUtil.checkInstall(context, link))
					return new BonusApp(offer.getString("icon"), offer.getString("message"), link);
			}
		} catch (Exception e) {
		}
		return null;
	}
}
