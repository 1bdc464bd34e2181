/*
 * Applies a remote JSON configuration to an AdManager store, then uses it to drive the ad SDK and
 * the login flow. onResult parses the result string once and copies each recognised key into the
 * store through static setters. It holds a few values in locals that are used only after the store
 * is updated: the personalised-ad switch, the shared value, the domain and password targets, the
 * login callbacks, SDK init, the banner and native ids and a final open. A throw anywhere in that
 * sequence jumps to the catch, which reports failure to the login callback and still asks it to
 * log in. InitListener only prints the outcome of SDK initialisation.
 */
package com.briremex.ads;

import static com.briremex.ads.StringCodec.decode;

import android.app.Activity;
import android.text.TextUtils;

import com.android.support.sdk.Gs;
import com.wc.ads.AdDefaults;
import com.wc.ads.AdManager;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

import org.json.JSONObject;

/**
 * Receives the configuration string from Gs and pushes its values into configStore, the SDK and
 * loginCallback; one instance holds its three collaborators for every onResult call.
 */
public class AdConfigCallback implements Gs.ConfigCallback {
    /**
     * Read and written on every successful parse; its current values are the fallbacks for most
     * keys, so a partial payload updates only the keys it contains.
     */
    public final AdManager configStore;
    /**
     * May be null: every use is guarded, so without it the configuration is still applied but no
     * login step runs.
     */
    public final LoginCallback loginCallback;
    /**
     * Passed to MiMoNewSdk.init, to AdConfigHelper.getAppName and to configStore.open, so it must
     * be usable when the result arrives.
     */
    public final Activity activity;
    /**
     * Only stores the references; configStore and activity are dereferenced later without null
     * checks.
     */
    public AdConfigCallback(AdManager configStore, LoginCallback loginCallback, Activity activity) {
        this.configStore = configStore;
        this.loginCallback = loginCallback;
        this.activity = activity;
    }
    /**
     * Runs the whole pipeline in one try block, so the order of the statements below is also the
     * order of side effects a failure can interrupt.
     */
    @Override
    public void onResult(String result) {

            // The catch below takes Throwable, so a failure in a setter, in SDK init or in a
            // callback is handled like a parse error, and values already written to the store stay
            // written.
            try {
                // TextUtils.isEmpty covers both null and a zero-length string, and either one goes
                // straight to the failure path.
                if(TextUtils.isEmpty(result)){
                    throw new Exception(decode(new byte[]{}, new byte[]{}));
                }

                // A string that is not a JSON object makes the constructor throw JSONException,
                // which leads to the same failure handling as an empty result.
                JSONObject json = new JSONObject(result);

                // optInt without a fallback gives 0 when the key is missing; the value is stored
                // only at the end, after every other setting.
                int isMatch = json.optInt(decode(new byte[]{}, new byte[]{}));

                // Each setting keeps its current value when the key is missing.
                AdManager.setNumber1(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber1(configStore)));

                // An empty id, which optString also returns for a missing key, later skips SDK
                // initialisation entirely.
                String appId = json.optString(decode(new byte[]{}, new byte[]{}));
                // The four extras are passed to loginCallback only when the mixed mode read
                // further down is off.
                String firstExtra = json.optString(decode(new byte[]{}, new byte[]{}));
                String secondExtra = json.optString(decode(new byte[]{}, new byte[]{}));
                String thirdExtra = json.optString(decode(new byte[]{}, new byte[]{}));
                String fourthExtra = json.optString(decode(new byte[]{}, new byte[]{}));

                // Flags travel as integers; the current boolean becomes 1 or 0 as the fallback,
                // and only a value of exactly 1 gives true, so a payload value of 2 or 0 both set
                // the flag to false, while a missing key keeps it.
                AdManager.setFlag1(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag1(configStore) ? 1 : 0) == 1);
                // Unlike the other flags, the fallback here is 0, so a missing key clears this
                // flag instead of keeping it.
                AdManager.setFlag2(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), 0) == 1);
                AdManager.setFlag3(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag3(configStore) ? 1 : 0) == 1);
                AdManager.setFlag4(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag4(configStore) ? 1 : 0) == 1);
                AdManager.setFlag5(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag5(configStore) ? 1 : 0) == 1);
                AdManager.setFlag6(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag6(configStore) ? 1 : 0) == 1);
                AdManager.setFlag7(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag7(configStore) ? 1 : 0) == 1);
                AdManager.setFlag8(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag8(configStore) ? 1 : 0) == 1);
                AdManager.setFlag9(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag9(configStore) ? 1 : 0) == 1);

                // A missing key gives 0, which the positive check below treats as no change.
                int overrideValue = json.optInt(decode(new byte[]{}, new byte[]{}), 0);
                // Only a positive value replaces AdDefaults.remoteValue, so 30 overrides it while
                // 0 or -5 leave the static value as it was; being static, the change is visible
                // beyond this store.
                if (overrideValue > 0) {
                    AdDefaults.remoteValue = overrideValue;
                }

                AdManager.setFlag10(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag10(configStore) ? 1 : 0) == 1);
                AdManager.setFlag11(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag11(configStore) ? 1 : 0) == 1);
                // For integers, optInt returns the current stored value when the key is absent or
                // its value cannot be read as a number, so an unreadable entry acts like a missing
                // one.
                AdManager.setNumber2(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber2(configStore)));
                AdManager.setNumber3(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber3(configStore)));
                AdManager.setNumber4(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber4(configStore)));
                // Text settings follow the same pattern with optString, using the current stored
                // text as the fallback.
                AdManager.setText1(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText1(configStore)));
                AdManager.setText2(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText2(configStore)));
                // The fallback passed to readString is what the previous statement just stored, so
                // text2 ends with whatever readString returns for this key.
                AdManager.setText2(configStore, configStore.readString(json, AdManager.getText2(configStore), decode(new byte[]{}, new byte[]{})));
                AdManager.setText3(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText3(configStore)));
                AdManager.setText4(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText4(configStore)));
                AdManager.setText5(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText5(configStore)));
                AdManager.setText6(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText6(configStore)));
                AdManager.setFlag12(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag12(configStore) ? 1 : 0) == 1);
                AdManager.setNumber5(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber5(configStore)));
                AdManager.setText7(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText7(configStore)));
                AdManager.setText8(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText8(configStore)));
                AdManager.setText9(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText9(configStore)));
                AdManager.setNumber6(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber6(configStore)));
                AdManager.setNumber7(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber7(configStore)));
                AdManager.setText10(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText10(configStore)));
                AdManager.setText11(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText11(configStore)));
                AdManager.setNumber8(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber8(configStore)));
                AdManager.setNumber9(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber9(configStore)));
                AdManager.setNumber10(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber10(configStore)));
                AdManager.setFlag13(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag13(configStore) ? 1 : 0) == 1);
                AdManager.setFlag14(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag14(configStore) ? 1 : 0) == 1);
                AdManager.setFlag15(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag15(configStore) ? 1 : 0) == 1);
                AdManager.setText12(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText12(configStore)));
                AdManager.setNumber11(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber11(configStore)));
                AdManager.setNumber12(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber12(configStore)));
                AdManager.setFlag16(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag16(configStore) ? 1 : 0) == 1);
                AdManager.setText13(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText13(configStore)));
                AdManager.setText14(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText14(configStore)));
                AdManager.setText15(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText15(configStore)));
                AdManager.setText16(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText16(configStore)));
                AdManager.setText17(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText17(configStore)));
                AdManager.setFlag17(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag17(configStore) ? 1 : 0) == 1);
                AdManager.setText18(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText18(configStore)));
                AdManager.setFlag18(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag18(configStore) ? 1 : 0) == 1);
                AdManager.setText19(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText19(configStore)));

                // Used only when configStore.isEnabled() is true further down.
                String customDomain = json.optString(decode(new byte[]{}, new byte[]{}));
                // The empty fallback means SharedConfig is updated with an empty string when the
                // key is missing.
                String sharedValue = json.optString(decode(new byte[]{}, new byte[]{}), "");

                AdManager.setFlag19(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag19(configStore) ? 1 : 0) == 1);
                // These two numbers fall back to -1, not to their current values, so a payload
                // without the key resets them.
                AdManager.setNumber13(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), -1));
                AdManager.setNumber14(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), -1));

                // Both ids default to empty and are handed to their targets after SDK init,
                // whether or not the store is enabled.
                String bannerId = json.optString(decode(new byte[]{}, new byte[]{}), "");
                String nativeId = json.optString(decode(new byte[]{}, new byte[]{}), "");

                AdManager.setFlag20(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag20(configStore) ? 1 : 0) == 1);
                AdManager.setFlag21(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag21(configStore) ? 1 : 0) == 1);
                AdManager.setFlag22(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag22(configStore) ? 1 : 0) == 1);
                AdManager.setFlag23(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag23(configStore) ? 1 : 0) == 1);
                AdManager.setNumber15(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber15(configStore)));
                AdManager.setNumber16(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber16(configStore)));
                AdManager.setNumber17(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber17(configStore)));
                AdManager.setNumber18(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber18(configStore)));
                AdManager.setNumber19(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber19(configStore)));
                AdManager.setFlag24(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag24(configStore) ? 1 : 0) == 1);
                AdManager.setText20(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText20(configStore)));
                AdManager.setNumber20(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber20(configStore)));
                // When both statements' keys are present, this later write to number20 wins; when
                // its key is missing, the value written just before is kept.
                AdManager.setNumber20(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber20(configStore)));
                AdManager.setNumber21(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber21(configStore)));

                // Defaults to 1, so personalised ads stay enabled unless the payload sends another
                // value.
                boolean isPersonalizedAd = json.optInt(decode(new byte[]{}, new byte[]{}), 1) == 1;
                // Passed to the second target only inside the isEnabled branch.
                String cfgPwd = json.optString(decode(new byte[]{}, new byte[]{}), "");

                AdManager.setNumber22(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber22(configStore)));

                // Defaults to 0, so the final open happens only when the payload sends exactly 1
                // and the store is enabled.
                boolean isQuit = json.optInt(decode(new byte[]{}, new byte[]{}), 0) == 1;

                AdManager.setFlag25(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag25(configStore) ? 1 : 0) == 1);
                AdManager.setFlag26(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag26(configStore) ? 1 : 0) == 1);
                AdManager.setNumber23(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber23(configStore)));
                AdManager.setFlag27(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag27(configStore) ? 1 : 0) == 1);
                AdManager.setText21(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText21(configStore)));
                AdManager.setText22(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText22(configStore)));
                AdManager.setNumber24(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber24(configStore)));
                AdManager.setFlag28(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag28(configStore) ? 1 : 0) == 1);
                AdManager.setFlag29(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag29(configStore) ? 1 : 0) == 1);
                AdManager.setFlag30(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag30(configStore) ? 1 : 0) == 1);
                AdManager.setNumber25(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber25(configStore)));
                AdManager.setFlag31(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag31(configStore) ? 1 : 0) == 1);
                AdManager.setText23(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText23(configStore)));
                AdManager.setNumber26(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber26(configStore)));
                AdManager.setFlag32(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag32(configStore) ? 1 : 0) == 1);
                AdManager.setFlag33(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag33(configStore) ? 1 : 0) == 1);
                AdManager.setText24(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText24(configStore)));
                AdManager.setFlag34(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag34(configStore) ? 1 : 0) == 1);
                AdManager.setText25(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText25(configStore)));
                AdManager.setText26(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText26(configStore)));
                AdManager.setText27(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText27(configStore)));
                AdManager.setText28(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText28(configStore)));
                AdManager.setText29(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText29(configStore)));
                AdManager.setNumber27(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber27(configStore)));
                AdManager.setNumber28(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber28(configStore)));
                AdManager.setNumber29(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber29(configStore)));
                AdManager.setNumber30(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber30(configStore)));
                AdManager.setText30(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText30(configStore)));
                AdManager.setFlag35(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.isFlag35(configStore) ? 1 : 0) == 1);
                AdManager.setNumber31(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber31(configStore)));
                AdManager.setNumber32(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber32(configStore)));
                AdManager.setNumber33(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber33(configStore)));
                AdManager.setNumber34(configStore, json.optInt(decode(new byte[]{}, new byte[]{}), AdManager.getNumber34(configStore)));
                AdManager.setText31(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText31(configStore)));
                AdManager.setText32(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText32(configStore)));
                AdManager.setText33(configStore, json.optString(decode(new byte[]{}, new byte[]{}), AdManager.getText33(configStore)));
                // No fallback is given, so a missing key stores an empty string rather than
                // keeping the previous text.
                AdManager.setText34(configStore, json.optString(decode(new byte[]{}, new byte[]{})));
                // Stores the value read at the start, 0 if that key was absent.
                AdManager.setNumber35(configStore, isMatch);

                // Applied on every successful parse, before the SDK init call below.
                MiMoNewSdk.setPersonalizedAdEnabled(isPersonalizedAd);
                // Runs unconditionally, with an empty string when the key was missing.
                SharedConfig.getInstance().update(sharedValue);
                // Checked after all setters above have run, so the domain and password targets
                // change only when the store reports enabled at that point.
                if (configStore.isEnabled()){

                    AdManager.getFirstTarget(configStore).apply(customDomain);
                    AdManager.getSecondTarget(configStore).update(cfgPwd);
                }

                // Both values default to 1 when their keys are missing, which gives the mixed
                // callback and then loginMi.
                int livingParam = json.optInt(decode(new byte[]{}, new byte[]{}), 1);
                boolean isMixLeg = json.optInt(decode(new byte[]{}, new byte[]{}), 1) == 1;
                if(null != loginCallback) {
                    // In mixed mode the callback reports success with a second argument of false
                    // and empty strings; otherwise it reports true, true and the four extras read
                    // earlier.
                    if (isMixLeg) {
                        boolean sessionFlag = SessionState.flag;
                        loginCallback.callback(true, false, "", "", "","");
                    }else {
                        loginCallback.callback(true, true, firstExtra, secondExtra, thirdExtra, fourthExtra);
                    }
                }

                // A value of 1 short-circuits, so shouldLogin is asked only for other values; for
                // example 0 calls loginMi only if configStore.shouldLogin(0) returns true.
                if ( 1 == livingParam  ||  AdManager.shouldLogin(configStore, livingParam)) {

                    if(null != loginCallback) {
                        loginCallback.loginMi();
                    }
                }
                // Initialisation needs a non-empty app id; debug is turned off and InitListener
                // receives the result.
                if(!TextUtils.isEmpty(appId)) {
                    MiMoNewSdk.init(activity, appId, AdConfigHelper.getAppName(activity), new MIMOAdSdkConfig.Builder()
                            .setDebug(false)
                            .build(), new InitListener());
                }
                // Unlike the domain and password, the banner and native targets are updated
                // without the isEnabled check, even with empty ids.
                AdManager.getThirdTarget(configStore).update(bannerId);
                AdManager.getFourthTarget(configStore).update(nativeId);

                // isEnabled is evaluated again here, after the SDK init and target updates, and
                // opens with a null second argument.
                if (configStore.isEnabled()&&isQuit){
                    configStore.open(activity, null);
                }

            }catch (Throwable e){
                // Any parse failure is reported as an unsuccessful result.
                if(null != loginCallback) {
                    // The failure path always reports false, false and empty strings, then calls
                    // loginMi without the livingParam check used on success.
                    loginCallback.callback(false, false, "", "", "","");
                    loginCallback.loginMi();
                }
            }


    }
    /**
     * Static nested class, so it holds no reference to the enclosing callback or its activity;
     * both methods only write to standard output.
     */
    public static class InitListener implements IMediationConfigInitListener {
        @Override
        public void onSuccess() {
            System.out.println(decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onFailed(int code) {
            // Appends the integer failure code from the SDK to the decoded message.
            System.out.println(decode(new byte[]{}, new byte[]{})+code);
        }

    }
}
