/*
 * Groups constants into nested static classes by concern. ConfigKeys holds EWAN_-prefixed string
 * keys, while CoreKeys and PrefKey hold further key strings. Paths holds relative file names and
 * directories under external storage, and the remaining classes hold numeric and string settings.
 * Fields with literal initializers are compile-time constants that javac inlines into the classes
 * that use them, so changing one needs a recompile of every user. The Paths fields built from
 * Environment are computed at class initialization instead and are not inlined.
 */
package cn.mibetia.supersdk.storage;

import android.os.Environment;

public class Constants {


    public static final class ConfigKeys {
        /**
         * ConfigKeys.MAIN_ACTIVITY_NAME and CoreKeys.MAIN_ACTIVITY_NAME share a simple name but
         * hold different strings, so the nested class qualifier decides which value a reference
         * gets.
         */
        public static final String MAIN_ACTIVITY_NAME = "EWAN_MAIN_ACTIVITY_NAME";
        public static final String SUPER_SPLASH_DURATION = "EWAN_SUPERSDK_SUPER_SPLASH_DURATION";

        public static final String SHOW_SUPER_SPLASH = "EWAN_SUPERSDK_SHOW_SUPER_SPLASH";
        public static final String SHOW_CHANNEL_SPLASH = "EWAN_SUPERSDK_SHOW_CHANNEL_SPLASH";
        public static final String SHOW_DELAY_SPLASH = "EWAN_SUPERSDK_SHOW_DELAY_SPLASH";

        public static final String WELCOME_UID = "EWAN_SUPERSDK_WELCOME_UID";
        public static final String WELCOME_TIMES = "EWAN_SUPERSDK_WELCOME_TIMES";
        public static final String SCREENORIENTATION = "EWAN_SUPERSDK_SCREENORIENTATION";
        public static final String SHOW_INIT_LOADING = "EWAN_SUPERSDK_SHOW_INIT_LOADING";
        public static final String SHOW_INIT_FAIL = "EWAN_SUPERSDK_SHOW_INIT_FAIL";
        public static final String REQUEST_RW_PERMISSION = "EWAN_SUPERSDK_REQUEST_RW_PERMISSION";
        public static final String REQUEST_READ_PHONE_STATE = "EWAN_SUPERSDK_REQUEST_READ_PHONE_STATE";
        public static final String INIT_DELAY = "EWAN_SUPERSDK_INIT_DELAY";

        public static final String CLEAR_WHEN_EXIT = "EWAN_SUPERSDK_CLEAR_WHEN_EXIT";
        public static final String ALLOW_DUPLICATED_ORDER = "EWAN_SUPERSDK_ALLOW_DUPLICATED_ORDER";
        /**
         * Unlike the other ConfigKeys values, this one has no EWAN_ prefix.
         */
        public static final String FLOAT_HW_STATUS = "FLOAT_HW_STATUS";
    }

    public static final class CoreKeys {
        public static final String CORE_DATA = "core_data";
        public static final String RESTORE_TEMP_DATA = "restore_temp_data";
        public static final String ACTIVATION = "SuperSdkActivation";

        public static final String MAIN_ACTIVITY_NAME = "MainActivityName";
        public static final String ORDER = "order";
        public static final String LINK_ID = "link_id";
        public static final String LAST_OPEN_ID = "last_open_id";
        public static final String SDK_UUID = "SDK_UUID";
        public static final String NOTICE_INIT_COUNT = "notice_init_count";
        public static final String NOTICE_LOGIN_COUNT = "notice_login_count";
        public static final String INIT_URL_INDEX = "init_url_index";
    }

    public static final class Paths {

        /**
         * Relative paths with no leading slash, so they resolve against whatever base the caller
         * combines them with.
         */
        public static final String APPID_FILE = "ewansupersdk/ewan_appid.txt";

        public static final String SIGNKEY_FILE = "ewansupersdk/ewan_signkey.txt";

        public static final String DEBUG_MODEL_FILE = "ewansupersdk/ewan_debugmodel.txt";

        public static final String PACKET_ID_FILE = "cw_packetid.txt";

        /**
         * Ends with a slash, so plain concatenation produces subpaths; for example, DOWN_DIR
         * becomes the storage root plus "/supersdk/down/".
         */
        public static final String SUPER_DIR = Environment.getExternalStorageDirectory().getPath() + "/supersdk/";

        public static final String PAY_DIR = Environment.getExternalStorageDirectory().getPath() + "/ewansupersdkv200/Pay/";

        /**
         * Depends on SUPER_DIR already being set, which holds because static fields initialize in
         * textual order and SUPER_DIR is declared above.
         */
        public static final String DOWN_DIR = SUPER_DIR + "down/";

        /**
         * A bare dot-prefixed file name with no directory part.
         */
        public static final String UUID_FILE = ".spuuid";

        public static final String NETWORK_LOG_DIR = Environment.getExternalStorageDirectory().getPath() + "/changwan/networklogs/";
    }

    public static final class NetConfig {

        /**
         * Constant false, so javac drops any code guarded by if (DEBUG) in classes compiled
         * against it.
         */
        public static final boolean DEBUG = false;

        public static final int MAX_SIZE = 100;

        public static final String PING_HOST = "www.baidu.com";

        public static final String CHARSET = "UTF-8";

        /**
         * Lowercase, so String.equals against "GET" returns false; a comparison with uppercase
         * method names needs equalsIgnoreCase.
         */
        public static final String METHOD_GET = "get";

        /**
         * All three retry constants hold the same value, 3.
         */
        public static final int TIMEOUT_RETRY_1 = 3;
        public static final int TIMEOUT_RETRY_2 = 3;
        public static final int TIMEOUT_RETRY_3 = 3;
        /**
         * The class is referenced only by this fully qualified name string, so renaming or moving
         * that class will not update it.
         */
        public static final String THIRD_SDK_CLASS = "cn.mibetia.supersdk.channel.SuperThirdSdk";

        public static final String OAID_KEY = "OAID";

    }


    public static final class FloatConfig {

        public static final int MODE_1 = 1;
        public static final int MODE_0 = 0;

        public static final float ALPHA = 0.6f;

        /**
         * TIMEOUT_MEDIUM folds to 3 * 1000 = 3000 and TIMEOUT_LONG to 6 * 1000 = 6000 at compile
         * time; TIMEOUT_SHORT is 300.
         */
        public static final int TIMEOUT_SHORT = 300;
        public static final int TIMEOUT_MEDIUM = 3 * 1000;
        public static final int TIMEOUT_LONG = 6 * 1000;


        /**
         * All three UNSET values are -1, so code cannot tell them apart by value.
         */
        public static final int UNSET_1 = -1;
        public static final int UNSET_2 = -1;
        public static final int UNSET_3 = -1;
        public static final String FLOAT_PLACE_X_KEY = "float_place_x";
        public static final String FLOAT_PLACE_Y_KEY = "float_place_y";
    }


    public static final class Step {

        /**
         * The values run consecutively from 0 to 4, so STEP_n equals n.
         */
        public static final int STEP_0 = 0;
        public static final int STEP_1 = 1;
        public static final int STEP_2 = 2;
        public static final int STEP_3 = 3;
        public static final int STEP_4 = 4;
    }


    public static final class Kind {

        /**
         * NONE is 0, so an int field that was never assigned reads as NONE rather than as KIND_A
         * or KIND_B.
         */
        public static final int KIND_A = 1;
        public static final int KIND_B = 2;

        public static final int NONE = 0;
    }

    public static final class Type {

        public static final int TYPE_1 = 1;
        public static final int TYPE_2 = 2;
    }

    public static final class Option {

        public static final int OPTION_1 = 1;
        /**
         * OPTION_2 and OPTION_3 are both 5, so a switch using both as case labels fails to compile
         * with a duplicate label.
         */
        public static final int OPTION_2 = 5;
        public static final int OPTION_3 = 5;
        public static final int OPTION_4 = 7;
    }

    public static final class StateCode {

        public static final int NONE = 0;

        public static final int STATE_ONE = 1;

        public static final int STATE_TWO = 2;
        /**
         * STATE_THREE and STATE_FOUR repeat the values 1 and 2 of STATE_ONE and STATE_TWO, so
         * equality checks cannot tell those pairs apart.
         */
        public static final int STATE_THREE = 1;
        public static final int STATE_FOUR = 2;
        public static final int STATE_FIVE = 3;
    }

    public static final class Version {

        /**
         * Matches VERSION_NAME with the dots removed, 4.3.1 becoming 431; changing one without the
         * other leaves them inconsistent.
         */
        public static final int VERSION_CODE = 431;

        public static final String VERSION_NAME = "4.3.1";

        public static final String BUILD_DATE = "202007091717";
    }


    public static final class Flags {

        /**
         * Powers of two, so they combine with | and test with &; for example, FLAG_1 | FLAG_2 is
         * 3, and (3 & FLAG_2) != 0.
         */
        public static final int FLAG_1 = 0x01;
        public static final int FLAG_2 = 0x02;
    }

    public static final class PrefKey {

        public static final String INIT_SUCCESS = "SUPER_IS_INIT_SUCCESS";

        public static final String FCM_STATE = "SUPER_FCM_STATE";
    }


}
