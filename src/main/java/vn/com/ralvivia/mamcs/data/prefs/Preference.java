/*
 * Keeps account, settings and draft values in three EncryptedSharedPreferences stores that share
 * one AES-256-GCM master key. The constructor first deletes two older plain preference files, then
 * builds the stores; if that fails, it empties the encrypted stores and tries once more. Login
 * state, user detail and sub-menus (as Gson JSON) and the password live in the account store,
 * which logout clears. The device token, flags, VIN, QR code and token live in the settings store,
 * and drafts use caller-chosen keys in the third store. Password and device token are also run
 * through AESCrypt before they are stored.
 */
package vn.com.ralvivia.mamcs.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.di.ApplicationContext;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.navi.ModelsSubMenu;
import vn.com.ralvivia.mamcs.utils.AESCrypt;

public class Preference implements PreferenceHelper {

    /**
     * Set only by buildInstance; the injected constructor does not assign it, so an injected
     * object and the one buildInstance returns can differ.
     */
    public static Preference instance;
    private Gson gson;
    /**
     * Prefix that generateAuthToken puts before the access token.
     */
    private String BEARER_HEADER = "Bearer ";
    /**
     * Store file names; they differ from the PREFS_ACCOUNT.xml and PREFS_SETTING.xml files that
     * clearSharedPreferencesOld deletes, so that cleanup never touches these stores.
     */
    private String PREFS_ACCOUNT = "PREFS_ACCOUNTS";
    private String PREFS_SETTING = "PREFS_SETTINGS";
    private String PREFS_DRAFT_KNOW_LEDGE_RACE = "PREFS_DRAFT_KNOW_LEDGE_RACE";
    private String PREFS_SUBMIT_FAILED = "PREFS_SUBMIT_FAILED";

    private String KEY_IS_LOGIN = "KEY_IS_LOGIN";
    private String KEY_USER_INFO = "KEY_USER_INFO";
    private String KEY_SUB_MENU = "KEY_SUB_MENU";
    private String KEY_SUB_MENU_FAQ_AM = "KEY_SUB_MENU_FAQ_AM";
    private String KEY_SAVED_LOGGED = "KEY_SAVED_LOGGED";
    private String KEY_SAVED_QR_CODE = "KEY_SAVED_QR_CODE";
    private String KEY_PASSWORD = "KEY_PASSWORD";
    private String KEY_DEVICE_TOKEN = "KEY_DEVICE_TOKEN";
    private String KEY_VIN = "KEY_VIN";
    private String KEY_CHECK_IMAGE = "KEY_CHECK_IMAGE";
    private String KEY_TERM_OF_USE = "KEY_TERM_OF_USE";
    private String KEY_MAINTAIN = "KEY_MAINTAIN";
    private String KEY_AGORA_TOKEN = "KEY_AGORA_TOKEN";

    /**
     * Each store stays null until createStores builds it; if both attempts fail, the accessors
     * that test for null return defaults or do nothing.
     */
    private SharedPreferences sharedPreferencesAccount;
    private SharedPreferences sharedPreferencesSetting;
    private SharedPreferences sharedPreferencesDraft;

    @Inject
    public Preference(@ApplicationContext Context context) {
        // Runs before the stores are built and works only on the old file paths.
        clearSharedPreferencesOld(context);
        try {
            createStores(context, false);
        } catch (GeneralSecurityException ex) {
            ex.printStackTrace();
            recreateStores(context);
        } catch (IOException ex) {
            ex.printStackTrace();
            recreateStores(context);
        }
        gson = new Gson();
    }

    /**
     * Empties the encrypted stores, whose keysets could not be read, and creates them again. When
     * the master key itself cannot be had, nothing is emptied.
     */
    private void recreateStores(Context context) {
        try {
            createStores(context, true);
        } catch (GeneralSecurityException | IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the master key and the three encrypted stores; with emptyFirst the stores' files are
     * emptied once the key is built.
     */
    private void createStores(Context context, boolean emptyFirst) throws GeneralSecurityException, IOException {
        // One key under the library's default alias serves all three stores.
        MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build();
        if (emptyFirst) {
            for (String name : new String[]{PREFS_ACCOUNT, PREFS_SETTING, PREFS_DRAFT_KNOW_LEDGE_RACE}) {
                // commit is synchronous, so the files are empty before create reads them; clearing
                // the raw file also drops the keysets the library keeps in it, so create starts
                // with new ones.
                context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
            }
        }

        // AES256_SIV encrypts key names deterministically, so the same name always maps to the
        // same stored entry and lookups work; values get AES256_GCM.
        sharedPreferencesAccount = EncryptedSharedPreferences.create(context, PREFS_ACCOUNT,
                masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

        sharedPreferencesSetting = EncryptedSharedPreferences.create(context, PREFS_SETTING,
                masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

        sharedPreferencesDraft = EncryptedSharedPreferences.create(context, PREFS_DRAFT_KNOW_LEDGE_RACE,
                masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    /**
     * Creates the shared object on the first call; later calls return it and ignore their context.
     */
    public static Preference buildInstance(Context context) {
        if (instance == null) {
            instance = new Preference(context);
        }
        return instance;
    }

    /**
     * Builds paths under the app data directory, for example <data
     * dir>/shared_prefs/PREFS_ACCOUNT.xml, and deletes each file that exists; the result of delete
     * is not checked.
     */
    public static void clearSharedPreferencesOld(Context context) {
        String accountFilePath = context.getFilesDir().getParent() + "/shared_prefs/PREFS_ACCOUNT.xml";
        String settingFilePath = context.getFilesDir().getParent() + "/shared_prefs/PREFS_SETTING.xml";

        File pref_account = new File(accountFilePath);
        File pref_settings = new File(settingFilePath);

        if(pref_account.exists()) {
            pref_account.delete();
        }
        if(pref_settings.exists()) {
            pref_settings.delete();
        }
    }

    /**
     * Uses a literal key rather than one of the key fields, and does not test the store for null.
     */
    public void setIsForceGround(boolean isForceGround) {
        sharedPreferencesSetting.edit().putBoolean("force_ground", isForceGround).apply();
    }

    public boolean isForceGround() {
        return sharedPreferencesSetting.getBoolean("force_ground", false);
    }

    @Override
    public void setMaintain(boolean maintain) {
        sharedPreferencesSetting.edit().putBoolean(KEY_MAINTAIN, maintain).apply();
    }

    /**
     * Reports false when the settings store could not be built.
     */
    @Override
    public boolean isMaintain() {
        if (sharedPreferencesSetting != null) {
            return sharedPreferencesSetting.getBoolean(KEY_MAINTAIN, false);
        } else {
            return false;
        }
    }

    @Override
    public void setIsLogIn(boolean isLogIn) {
        sharedPreferencesAccount.edit().putBoolean(KEY_IS_LOGIN, isLogIn).apply();
    }

    @Override
    public boolean isLogIn() {
        if (sharedPreferencesAccount != null) {
            return sharedPreferencesAccount.getBoolean(KEY_IS_LOGIN, false);
        } else {
            return false;
        }
    }

    /**
     * Serializes any object with Gson; on failure the stack trace is printed and nothing is
     * stored.
     */
    @Override
    public void setUserDetail(Object userDetail) {
        try {
            String item = gson.toJson(userDetail);
            sharedPreferencesAccount.edit().putString(KEY_USER_INFO, item).apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is stored, the string is empty or parsing throws any exception.
     */
    @Override
    public UserDetail getUserDetail() {
        try {
            String json = sharedPreferencesAccount.getString(KEY_USER_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                return gson.fromJson(json, new TypeToken<UserDetail>(){}.getType());
            }
        } catch (Exception ex) {

        }
        return null;
    }

    @Override
    public void setSubMenu(Object subMenu) {
        String json = gson.toJson(subMenu);
        sharedPreferencesAccount.edit().putString(KEY_SUB_MENU, json).apply();
    }

    @Override
    public void setSubMenuAM(Object subMenuAM) {
        String json = gson.toJson(subMenuAM);
        sharedPreferencesAccount.edit().putString(KEY_SUB_MENU_FAQ_AM, json).apply();
    }

    /**
     * Only NumberFormatException is caught here, so other Gson parse exceptions reach the caller.
     */
    @Override
    public ModelsSubMenu getSubmenuAM() {
        try {
            String json = sharedPreferencesAccount.getString(KEY_SUB_MENU_FAQ_AM, "");
            if (!TextUtils.isEmpty(json)) {
                return gson.fromJson(json, new TypeToken<ModelsSubMenu>(){}.getType());
            }
        } catch (NumberFormatException ex) {

        }
        return null;
    }

    /**
     * Like getSubmenuAM, but it also returns null on NullPointerException.
     */
    @Override
    public ModelsSubMenu getSubMenu() {
        try {
            String json = sharedPreferencesAccount.getString(KEY_SUB_MENU, "");
            if (!TextUtils.isEmpty(json)) {
                return gson.fromJson(json, new TypeToken<ModelsSubMenu>(){}.getType());
            }
        } catch (NumberFormatException ex) {

        } catch (NullPointerException ex) {

        }
        return null;
    }

    /**
     * Reads the whole user detail, replaces only its token and writes it back, so a user detail
     * must already be saved; getUserDetail returns null otherwise.
     */
    @Override
    public void setAuthToken(String accessToken) {
        UserDetail userDetail = getUserDetail();
        userDetail.setAccessToken(accessToken);
        setUserDetail(userDetail);
    }

    /**
     * With token "abc" this gives "Bearer abc"; with no saved user detail it gives "Bearer "
     * alone. Each getUserDetail call parses the stored JSON again.
     */
    @Override
    public String generateAuthToken() {
        return getUserDetail() != null ? BEARER_HEADER + getUserDetail().getAccessToken() : BEARER_HEADER ;
    }

    /**
     * The AESCrypt output is stored inside the already encrypted account store; if encryption
     * fails, nothing is written.
     */
    @Override
    public void savePassword(String password) {
        try {
            String encrypt = AESCrypt.build().encrypt(MainApp.newInstance(), password);
            sharedPreferencesAccount.edit().putString(KEY_PASSWORD, encrypt).apply();        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns an empty string when nothing is stored or decryption fails.
     */
    @Override
    public String getPassword() {
        String encrypt = sharedPreferencesAccount.getString(KEY_PASSWORD, "");
        if (!TextUtils.isEmpty(encrypt)) {
            try {
                return AESCrypt.build().decrypt(MainApp.newInstance(), encrypt);

            } catch (Exception ex) {
                ex.printStackTrace();
                return "";
            }
        }
        return "";
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        try {
            String encrypt = AESCrypt.build().encrypt(MainApp.newInstance(), deviceToken);
            sharedPreferencesSetting.edit().putString(KEY_DEVICE_TOKEN, encrypt).apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns an empty string when the store is missing, nothing is stored or decryption fails.
     */
    @Override
    public String getDeviceToken() {
        String encrypt = "";
        if (sharedPreferencesSetting != null) {
            encrypt = sharedPreferencesSetting.getString(KEY_DEVICE_TOKEN, "");
        }
        if (!TextUtils.isEmpty(encrypt)) {
            try {
                return AESCrypt.build().decrypt(MainApp.newInstance(), encrypt);

            } catch (Exception ex) {
                ex.printStackTrace();
                return "";
            }
        }
        return "";
    }

    /**
     * Clears only the account store: login flag, user detail, sub-menus and password. The device
     * token, VIN, flags and drafts remain.
     */
    @Override
    public void logout() {
        try {
            sharedPreferencesAccount.edit().clear().apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveVin(String vin) {
        sharedPreferencesSetting.edit().putString(KEY_VIN, vin).apply();
    }
    /**
     * Returns a fixed default string when no VIN was saved.
     */
    @Override
    public String getVin() {
        return sharedPreferencesSetting.getString(KEY_VIN, "123456789");
    }

    /**
     * putBoolean unboxes the argument, so a null Boolean throws NullPointerException.
     */
    @Override
    public void setCheckImage(Boolean checked) {
        if (sharedPreferencesSetting != null) {
            sharedPreferencesSetting.edit().putBoolean(KEY_CHECK_IMAGE, checked).apply();
        }
    }

    @Override
    public boolean getCheckImage() {
        return sharedPreferencesSetting.getBoolean(KEY_CHECK_IMAGE, false ) ;
    }

    @Override
    public void setSavedLogged(boolean checked) {
        if (sharedPreferencesSetting != null) {
            sharedPreferencesSetting.edit().putBoolean(KEY_SAVED_LOGGED, checked).apply();
        }
    }

    @Override
    public boolean getSavedLogged() {
        return sharedPreferencesSetting.getBoolean(KEY_SAVED_LOGGED, false ) ;
    }

    @Override
    public void setSavedQrCode(String qrCode) {
        if (sharedPreferencesSetting != null) {
            sharedPreferencesSetting.edit().putString(KEY_SAVED_QR_CODE, qrCode).apply();
        }
    }

    @Override
    public String getSavedQrCode() {
        return sharedPreferencesSetting.getString(KEY_SAVED_QR_CODE, "") ;
    }

    @Override
    public void setTermOfUse(boolean isAccepted) {
        if (sharedPreferencesSetting != null) {
            sharedPreferencesSetting.edit().putBoolean(KEY_TERM_OF_USE, isAccepted).apply();
        }
    }

    @Override
    public boolean getTermOfUse() {
        return sharedPreferencesSetting.getBoolean(KEY_TERM_OF_USE, false ) ;
    }

    @Override
    public void setAgoraToken(String token) {
        if (sharedPreferencesSetting != null) {
            sharedPreferencesSetting.edit().putString(KEY_AGORA_TOKEN, token).apply();
        }
    }

    @Override
    public String getAgoraToken() {
        return sharedPreferencesSetting.getString(KEY_AGORA_TOKEN, "") ;
    }

    /**
     * Returns an empty string for a key that has no draft.
     */
    @Override
    public String getDraftDataKnowledgeRace(String key) {
        return sharedPreferencesDraft.getString(key, "");
    }

    @Override
    public void setDraftDataKnowledgeRace(String key, String value) {
        if (sharedPreferencesDraft != null) {
            sharedPreferencesDraft.edit().putString(key, value).apply();
        }
    }

    /**
     * Returns every draft entry, decrypted by the library, keyed by the caller's own keys.
     */
    @Override
    public Map<String, ?> getAllDraftDataKnowledgeRace() {
        return sharedPreferencesDraft.getAll();
    }

    /**
     * Removing a key that is not present changes nothing.
     */
    @Override
    public void deleteDraftDataKnowledgeRace(String key) {
        sharedPreferencesDraft.edit().remove(key).apply();

    }
}
