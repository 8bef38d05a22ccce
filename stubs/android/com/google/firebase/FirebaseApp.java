// Stand-in for Firebase's app holder (Firebase can't be reached here): it keeps the application
// context that FirebaseInitProvider hands it when the app starts.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    static Context applicationContext;

    public static void initializeApp(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
