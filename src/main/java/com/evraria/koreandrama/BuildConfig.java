package com.evraria.koreandrama;

/**
 *    desc   : 这是应用的 BuildConfig 相关配置
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tortalin.scedems";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String APP_NAME = "P图照片处理";
  public static final String COMPANY_NAME = "示例软件工作室";
}
