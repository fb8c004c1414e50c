/*
 * User record stored as JSON in Pref under the key "user": load parses it, and the getters fall
 * back to "" or false for absent fields. setActive and clear change the in-memory object;
 * setActive needs save to persist, while clear removes the stored entry at once.
 */
package com.garviren.dwzy.application;

import com.android.base.helper.Pref;

import org.json.JSONException;
import org.json.JSONObject;

public class User {
    private JSONObject json;

    private User(JSONObject json) { this.json = json; }

    /**
     * A missing or unparsable entry gives an empty user instead of an error, so isActive is false
     * and getToken is "".
     */
    public static User load() { try { return new User(new JSONObject(Pref.getString("user"))); } catch (JSONException e) { return new User(new JSONObject()); } }

    public String getUserId() { return json.optString("userId"); }

    public String getMobile() { return json.optString("mobile"); }

    public String getToken() { return json.optString("token"); }

    public boolean isRestricted() { return json.optBoolean("restricted"); }

    public boolean isActive() { return json.optBoolean("active"); }

    /**
     * Returns this so the call can chain into save(); until then the change exists only in memory.
     */
    public User setActive(boolean active) { try { json.put("active", active); } catch (JSONException e) { throw new IllegalStateException(e); } return this; }

    public void save() { Pref.edit().putString("user", json.toString()).apply(); }

    public void clear() { json = new JSONObject(); Pref.edit().remove("user").apply(); }
}
