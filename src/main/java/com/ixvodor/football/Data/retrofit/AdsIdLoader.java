/*
 * Fetches the app's ad configuration and spreads it through the app. apiCall builds a request
 * path, sends it as an asynchronous Retrofit GET, and reads the body as HTML-wrapped JSON into
 * AdsDetailsData. It then keeps the result in a static field, saves it to preferences, and copies
 * it into the static AdsKeys through settingAdsIds. The handler gets a message after a successful
 * parse or after a network failure.
 */
package com.ixvodor.football.Data.retrofit;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ixvodor.football.Data.AdsKeys;
import com.ixvodor.football.Data.NativePreferenceUtil;
import com.ixvodor.football.Data.Tools.AppAdOrganizer;
import com.ixvodor.football.Data.Tools.AppSocialTools;
import com.ixvodor.football.Data.Tools.AppTimeHandler;
import com.ixvodor.football.Data.retrofit.models.AdsDetailsData;
import com.ixvodor.football.DataL;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdsIdLoader {
    /**
     * Reset to an empty instance at the start of each apiCall, so anything read before the
     * response arrives sees blank values.
     */
    public static AdsDetailsData appStructureBase;

    public static void apiCall(Activity activity, int button_position, Handler handler) {
        // One empty Message is shared by both callbacks. It has no what or data, so the receiver
        // only learns that the call has finished.
        Message m = new Message();
        try {
            appStructureBase = new AdsDetailsData();
            // The path joins a native-library string, results from three singletons and a fixed
            // package name, in this order. Retrofit resolves it against the client's base URL.
            retrofit2.Call<ResponseBody> call = ApiiClient.getClient(AppAdOrganizer.getInstance().getFoied())
                    .create(ApiiInterface.class)
                    .getAppStructure(
                            DataL.Soccerlyfofficial
                                    + AppTimeHandler.getInstance().getNjhujr()
                                    + AppAdOrganizer.getInstance().getIerkdddr()
                                    + AppTimeHandler.getInstance().getOjksd()
                                    + AppSocialTools.getInstance().getOdrkd()
                                    + AppTimeHandler.getInstance().getJueksi()
                                    + AppTimeHandler.getInstance().getNbjr()
                                    + AppTimeHandler.getInstance().getOjksd()
                                    + AppTimeHandler.getInstance().getBdmfd()
                                    + AppTimeHandler.getInstance().getJueksi()
                                    + AppAdOrganizer.getInstance().getMckfe()
                                    + AppTimeHandler.getInstance().getOjksd()
                                    + "com.the.soccerlyf");
            // enqueue returns at once. On Android, Retrofit runs the callbacks on the main thread,
            // which lets them show toasts.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Retrofit gives a null body for non-2xx responses, so HTTP errors land in
                        // the else branch and the handler is not notified.
                        if (response.body() != null) {
                            // string() consumes the body and can only be read once. Html.fromHtml
                            // strips tags and decodes entities before Gson parses the text.
                            appStructureBase = new Gson().fromJson(Html.fromHtml(response.body().string()).toString(), AdsDetailsData.class);
                            NativePreferenceUtil preference = new NativePreferenceUtil(activity);
                            // The saved value is the re-serialised object, not the raw body, so
                            // only fields known to AdsDetailsData are kept.
                            preference.setAdsId(new Gson().toJson(appStructureBase));
                            settingAdsIds(activity, appStructureBase);
                            if (handler != null)
                                handler.sendMessage(m);
                        } else {
                            Toast.makeText(activity, "Try Again Later", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // Any read, parse or copy error ends here with a toast. The handler is not
                        // notified.
                        Toast.makeText(activity, e.getMessage()+"Try Again Later1111111111", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                    // The waiting caller is released even on network failure, and AdsKeys keeps
                    // its earlier values.
                    if (handler != null) {
                        handler.sendMessage(m);
                    }
                }
            });
        } catch (Exception e) {
            // Catches errors thrown while building the client or the call, before anything is
            // queued.
            Toast.makeText(activity, "Try Again Later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * If appStructureBase is null, the first getter throws and the catch leaves AdsKeys untouched.
     */
    public static void settingAdsIds(Activity activity, AdsDetailsData appStructureBase) {
        try {
            AdsKeys.admob_open_ads_enable = appStructureBase.getAdmob_open_ads_enable();
            AdsKeys.native_pos = appStructureBase.getNative_pos();
            AdsKeys.fb_ads_enable = appStructureBase.getFb_ads_enable();
            AdsKeys.one_signal_id = appStructureBase.getOne_signal_id();
            AdsKeys.admob_ads_enable = appStructureBase.getAdmob_ads_enable();
            AdsKeys.policy_link = appStructureBase.getPolicy_link();
            AdsKeys.image_small_ads = appStructureBase.getImageSmallAds();
            AdsKeys.image_big_ads = appStructureBase.getImageBigAds();
            AdsKeys.app_name_ads = appStructureBase.getAppNameAds();
            AdsKeys.description_one_ads = appStructureBase.getDescriptionOneAds();
            AdsKeys.description_two_ads = appStructureBase.getDescriptionTwoAds();
            AdsKeys.button_txt = appStructureBase.getButtonTxt();
            AdsKeys.play_store_url = appStructureBase.getPlayStoreUrl();

            // Fields missing from the JSON may come back null. Only these seven promo strings are
            // changed to empty strings; the fields above them keep whatever value was parsed.
            if (AdsKeys.image_small_ads == null) {
                AdsKeys.image_small_ads = "";
            }
            if (AdsKeys.image_big_ads == null) {
                AdsKeys.image_big_ads = "";
            }
            if (AdsKeys.app_name_ads == null) {
                AdsKeys.app_name_ads = "";
            }
            if (AdsKeys.description_one_ads == null) {
                AdsKeys.description_one_ads = "";
            }
            if (AdsKeys.description_two_ads == null) {
                AdsKeys.description_two_ads = "";
            }
            if (AdsKeys.button_txt == null) {
                AdsKeys.button_txt = "";
            }
            if (AdsKeys.play_store_url == null) {
                AdsKeys.play_store_url = "";
            }
        } catch (Exception e) {
            // If a getter throws partway through, the fields copied before it stay assigned.
            e.printStackTrace();
        }


    }
}
