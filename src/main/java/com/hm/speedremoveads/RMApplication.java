package com.hm.speedremoveads;

import android.app.Application;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;

public class RMApplication extends Application {

   @Override
    public final void onCreate() {
        super.onCreate();


        if (AppConfig.instance == null) {
            synchronized (AppConfig.class) {
                if (AppConfig.instance == null) {
                    AppConfig.instance = new AppConfig();
                }
            }
        }

        AppConfig appConfig = AppConfig.instance;

        // Read the encoded asset, decode it and load its JSON array entries into the config
        try {
            InputStream stream = getAssets().open(StringDecoder.decode("", ""));
            StringBuffer buffer = new StringBuffer();
            if (stream != null) {
                InputStreamReader reader = new InputStreamReader(stream);
                BufferedReader bufferedReader = new BufferedReader(reader);
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        stream.close();
                        break;
                    }
                    buffer.append(line);
                }
            }
            if (!TextUtils.isEmpty(buffer.toString())) {
                String decoded = StringDecoder.decode(buffer.toString(),
                        StringDecoder.decode("", ""));
                JSONArray array = new JSONArray(decoded);
                for (int i = 0; i < array.length(); i++) {
                    appConfig.entries.add(array.getString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

}
