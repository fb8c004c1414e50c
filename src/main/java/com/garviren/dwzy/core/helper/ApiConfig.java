package com.garviren.dwzy.core.helper;

/**
 * Second static holder for the environment name; AppTest expects it to be set along with
 * ApiHost.env.
 */
public class ApiConfig {
    public static String env;

    public static void setEnv(String env) { ApiConfig.env = env; }
}
