/*
 * Network and Play Store helpers. getChoiceAd posts the app's package name, reads a JSON reply and
 * stores whether AdMob is used, relying on executeHttpPost, which returns the response body or
 * null. getTextHtmlGetGame fetches a page by GET and returns its non-empty lines joined.
 * checkInstall asks the package manager whether an app is present, and goMarket opens an app's
 * store page. The HTTP calls block, so callers run them off the main thread, as Menu does for
 * getChoiceAd.
 */
package com.selravo.animalsdpp.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.selravo.animalsdpp.data.MySharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class AdUtil {
	public static String LINK_AD_CHOICE = "http://203.0.113.10/GAME/adchoice/adchoice.php";
	public static final int TIME_LOADING = 20;
	public static String linkGetGame = "http://203.0.113.10/GAME/com_selravo_animalsdpp.php";

	/**
	 * Lines are joined with no separator and empty lines are dropped, so a body of "a", "", "b"
	 * gives "ab". Errors from execute propagate to the caller, and the stream is closed in the
	 * finally block even when reading fails.
	 */
	public static String getTextHtmlGetGame() throws ClientProtocolException,
			IOException {

		HttpClient httpClient = new DefaultHttpClient();
		HttpGet request = new HttpGet(linkGetGame);
		HttpResponse response = httpClient.execute(request);
		InputStream iStream = response.getEntity().getContent();
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				iStream));

		StringBuilder responseString = new StringBuilder();

		try {
			while (true) {
				String s = reader.readLine();
				if (s == null) {
					break;
				}
				if (s != null && !s.equals("")) {
					responseString.append(s);
				}
			}
		} finally {
			iStream.close();
		}
		return responseString.toString();
	}

	/**
	 * Returns true when the package manager has info for the package, and false when it throws
	 * NameNotFoundException.
	 */
	public static boolean checkInstall(Context context, String packageName) {
		PackageManager packageManager = context.getPackageManager();
		try {
			packageManager.getPackageInfo(packageName,
					PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Starts the store activity from the given context.
	 */
	public static void goMarket(Context context, String packageMarket) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
				.parse("market://details?id=" + packageMarket)));
	}

	/**
	 * Example: a reply of {"data":[{"type_ad":1}]} stores true, and any other type_ad value stores
	 * false. An empty data array writes nothing. A null or malformed reply throws inside the try,
	 * so the exception is printed and the stored choice is left unchanged.
	 */
	public static void getChoiceAd(Context context) {
		MySharedPreferences mySharedPreferences = new MySharedPreferences(context);
		try {
			List<NameValuePair> nameValuePairs = new ArrayList<>();
			nameValuePairs.add(new BasicNameValuePair("package_name", context.getPackageName()));
			String textChoice = executeHttpPost(LINK_AD_CHOICE, nameValuePairs);
			JSONObject jsonObject = new JSONObject(textChoice);
			JSONArray jsonArrayNotify = jsonObject.getJSONArray("data");
			// only the first entry decides which ad network is used
			for (int i = 0; i < jsonArrayNotify.length(); i++) {
				JSONObject jsonChoice = jsonArrayNotify.getJSONObject(i);
				int type_ad = jsonChoice.getInt("type_ad");
				if (type_ad == 1) {
					mySharedPreferences.setShowAdmob(true);
				} else {
					mySharedPreferences.setShowAdmob(false);
				}
				break;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static final String executeHttpPost(String postUrl,
			List<NameValuePair> nameValuePairs) {

		// Stays null if any step below throws, and that null is what the caller receives.
		String mResult = null;
		HttpParams params = new BasicHttpParams();
		// Timeouts of 5000 ms to connect and 10000 ms between reads.
		HttpConnectionParams.setConnectionTimeout(params, 5000);
		HttpConnectionParams.setSoTimeout(params, 10000);

		HttpClient httpclient = new DefaultHttpClient(params);
		HttpPost httppost = new HttpPost(postUrl);
		try {
			// Add your data
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs,
					"UTF-8"));

			// Execute HTTP Post Request
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity mEntity = response.getEntity();
			mResult = EntityUtils.toString(mEntity);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return mResult;
	}

}
