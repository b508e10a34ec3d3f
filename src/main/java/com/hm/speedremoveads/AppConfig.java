package com.hm.speedremoveads;

import java.util.ArrayList;
import java.util.List;

/**
 * The application's settings, made once by RMApplication: the class names of the activities that
 * are closed as soon as they are created.
 */
public class AppConfig {

    public static volatile AppConfig instance;

    public final List<String> entries = new ArrayList<>();
}
