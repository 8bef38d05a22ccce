/*
 * Signs a user up by posting the trimmed name and email, with Constant.Device_Toekn, to
 * Constant.BaseURL + "signup". On a "200" answer, the first element of "msg" is written to the
 * "LoveU" preferences (user_id, name, email, profile and diamonds) and MainActivity replaces this
 * screen. Any other code shows the answer's "msg" as a toast, and a malformed answer is only
 * logged.
 */
package com.norritec.strangersvideochat.livetalk.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.custom.EditTextCustom;
import com.norritec.strangersvideochat.livetalk.simpleclasses.ApiRequest;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Callback;
import com.norritec.strangersvideochat.livetalk.simpleclasses.Constant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign up with a name and an email; the user the backend answers is stored in "LoveU".
 */
public class LoginActivity extends BaseActivity {

    /**
     * Created once in onCreate and reused by Parse_signup_data to store the user.
     */
    SharedPreferences.Editor edit;
    SharedPreferences pref;
    EditTextCustom etname, etemail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        pref = getApplicationContext().getSharedPreferences("LoveU", MODE_PRIVATE);
        edit = pref.edit();
        etname = findViewById(R.id.etname);
        etemail = findViewById(R.id.etemail);

        findViewById(R.id.btnsignup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are only trimmed, not checked; empty strings are sent as they are.
                Call_Api_For_Signup(etname.getText().toString().trim(), etemail.getText().toString().trim());
            }
        });
    }

    private void Call_Api_For_Signup(String name, String email) {
        final JSONObject parameters = new JSONObject();
        try {
            parameters.put("name", name);
            parameters.put("email", email);
            parameters.put("device_token", Constant.Device_Toekn);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiRequest.Call_Api(LoginActivity.this, Constant.BaseURL + "signup", parameters, new Callback() {
            @Override
            public void Responce(String resp) {
                Parse_signup_data(resp);
            }
        });
    }

    public void Parse_signup_data(String responce) {
        try {
            JSONObject jsonObject = new JSONObject(responce);
            if (jsonObject.optString("code").equals("200")) {
                JSONArray jsonArray = jsonObject.getJSONArray("msg");

                // Only the first user in "msg" is stored.
                JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                edit.putString("user_id", jsonObject1.optString("user_id"));
                edit.putString("name", jsonObject1.optString("name"));
                edit.putString("email", jsonObject1.optString("email"));
                edit.putString("profile", jsonObject1.optString("profile"));
                // Kept as the string the backend sent; CallAcceptActivity later parses it as an
                // int.
                edit.putString("diamonds", jsonObject1.optString("diamonds"));
                // commit writes synchronously, so the values are saved before the next screen
                // starts.
                edit.commit();

                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            } else {
                // The user stays on this screen to try again.
                Toast.makeText(this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged, with no message to the user.
            e.printStackTrace();
        }
    }
}
