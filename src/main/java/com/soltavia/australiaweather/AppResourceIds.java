/*
 * Stores integer handles for the app's resources, with one nested class for each kind of resource:
 * arrays, colors, dimensions, drawables, view ids, layouts, menus, mipmaps, strings, styles and
 * xml files. Nothing here computes anything. Each field only holds the number set in its
 * initializer, and the outer class and every nested class are final with private constructors, so
 * they act purely as static namespaces. The same field name can appear in several nested classes
 * with a different number in each, so a handle is always read with its class prefix, as in
 * drawable.about or string.about.
 */
package com.soltavia.australiaweather;

public final class AppResourceIds {
    /**
     * Private and empty so the class can never be instantiated, and all access goes through the
     * static nested classes; each nested class repeats this pattern with its own private
     * constructor.
     */
    private AppResourceIds() {
    }

    /**
     * Handles for array resources. Three names come in adjacent pairs with consecutive numbers:
     * backgrounds_names and backgrounds_values (2130903040 and 2130903041), cities and
     * cities_codes (2130903042 and 2130903043), and unit_names and unit_values (2130903046 and
     * 2130903047). Each member of a pair is a separate handle, and nothing in this class links the
     * two beyond their names.
     */
    public static final class array {
        /**
         * Like every field in this class, this is static but not final. There is one shared copy
         * that any code can overwrite, and it is not a constant expression, so it cannot serve as
         * a switch case label; comparisons against it need if/else.
         */
        public static int backgrounds_names = 2130903040;
        public static int backgrounds_values = 2130903041;
        public static int cities = 2130903042;
        public static int cities_codes = 2130903043;
        /**
         * default_array and empty_array are plain handles like the rest; this class does not hold
         * their contents, and neither is special-cased here.
         */
        public static int default_array = 2130903044;
        public static int empty_array = 2130903045;
        public static int unit_names = 2130903046;
        public static int unit_values = 2130903047;

        private array() {
        }
    }

    /**
     * Handles for color resources. The six aqi_* names here reappear in the string group with
     * different numbers, for example color.aqi_good 2131099677 against string.aqi_good 2131886125.
     * Showing both the color and the text for one level therefore takes two handles.
     */
    public static final class color {
        public static int aqi_good = 2131099677;
        public static int aqi_hazardous = 2131099678;
        public static int aqi_moderate = 2131099679;
        public static int aqi_unhealthy = 2131099680;
        /**
         * The names aqi_unhealthy_sensitivy and aqi_very_unhealty are spelled exactly as they are
         * in the string group, and callers must use these exact spellings to compile.
         */
        public static int aqi_unhealthy_sensitivy = 2131099681;
        public static int aqi_very_unhealty = 2131099682;
        public static int black = 2131099687;
        public static int colorAccent = 2131099704;
        public static int colorPrimary = 2131099705;
        public static int colorPrimaryDark = 2131099706;
        /**
         * Humidity and temperature each have two color handles: arid and wet for humidity, low and
         * warm for temperature.
         */
        public static int color_humidity_arid = 2131099707;
        public static int color_humidity_wet = 2131099708;
        public static int color_temp_low = 2131099709;
        public static int color_temp_warm = 2131099710;
        /**
         * The day colors run from day1 to day4. Each has a _trasparent partner whose number is one
         * higher, for example day1_color 2131099722 and day1_color_trasparent 2131099723, and the
         * next day follows straight after, so day2_color is 2131099724.
         */
        public static int day1_color = 2131099722;
        public static int day1_color_trasparent = 2131099723;
        public static int day2_color = 2131099724;
        public static int day2_color_trasparent = 2131099725;
        public static int day3_color = 2131099726;
        public static int day3_color_trasparent = 2131099727;
        public static int day4_color = 2131099728;
        public static int day4_color_trasparent = 2131099729;
        public static int focus_color = 2131099774;
        public static int list_weather_item = 2131099779;
        /**
         * The medium widget has two transparent color handles, dark and light, while the small
         * widget has only small_widget_trasparent.
         */
        public static int medium_widget_trasparent_dark = 2131100349;
        public static int medium_widget_trasparent_light = 2131100350;
        public static int purple_200 = 2131100416;
        public static int purple_500 = 2131100417;
        public static int purple_700 = 2131100418;
        public static int release_color = 2131100419;
        public static int small_widget_trasparent = 2131100426;
        public static int teal_200 = 2131100433;
        public static int teal_700 = 2131100434;
        public static int white = 2131100437;

        private color() {
        }
    }

    /**
     * Handles for dimension resources, named by role: activity margins, a ladder of spacing steps
     * from half_really_small_spacing up to really_big_spacing, and navigation drawer and header
     * sizes. The field holds only the handle, so changing a size is done in the resource itself,
     * not here.
     */
    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int big_spacing = 2131165268;
        public static int fab_margin = 2131165333;
        public static int half_normal_spacing = 2131165337;
        public static int half_really_small_spacing = 2131165338;
        public static int horizontal_margin = 2131165346;
        public static int nav_header_height = 2131165965;
        public static int nav_header_vertical_spacing = 2131165966;
        public static int navigation_drawer_width = 2131165967;
        public static int normal_spacing = 2131165968;
        public static int really_big_spacing = 2131165984;
        public static int really_small_spacing = 2131165985;
        public static int small_spacing = 2131165987;
        public static int vertical_margin = 2131166003;

        private dimen() {
        }
    }

    /**
     * Handles for drawable resources. Some names also exist in other groups with different
     * numbers; for example, drawable.ic_launcher 2131230897 is a different handle from
     * mipmap.ic_launcher 2131689472.
     */
    public static final class drawable {
        public static int about = 2131230840;
        public static int background1 = 2131230846;
        public static int background2 = 2131230847;
        public static int co2 = 2131230856;
        /**
         * The drawable group contains several entries that share the same name apart from a
         * suffix. localisation and localisation_ are two distinct handles (2131230918 and
         * 2131230919), as are gradient_bg and gradient_bg_hover, and list_selector and
         * list_selector_dark.
         */
        public static int drawer_shadow = 2131230883;
        public static int gradient_bg = 2131230886;
        public static int gradient_bg_hover = 2131230887;
        public static int humidity = 2131230888;
        public static int ic_action_email = 2131230889;
        public static int ic_action_search = 2131230890;
        public static int ic_action_settings = 2131230891;
        public static int ic_drawer = 2131230895;
        public static int ic_launcher = 2131230897;
        public static int ic_launcher_background = 2131230898;
        public static int ic_launcher_foreground = 2131230899;
        public static int ic_menu_camera = 2131230903;
        public static int ic_menu_gallery = 2131230904;
        public static int ic_menu_home = 2131230905;
        public static int ic_menu_manage = 2131230906;
        public static int ic_menu_send = 2131230907;
        public static int ic_menu_share = 2131230908;
        public static int ic_menu_slideshow = 2131230909;
        public static int list_selector = 2131230916;
        public static int list_selector_dark = 2131230917;
        public static int localisation = 2131230918;
        public static int localisation_ = 2131230919;
        public static int location = 2131230920;
        public static int main_background = 2131230933;
        public static int medium_widget_radius = 2131230944;
        public static int medium_widget_weather_border_bottom = 2131230945;
        public static int menu_gradient_divider = 2131230946;
        public static int original_app = 2131230999;
        public static int rectangle = 2131231000;
        public static int search_list_close = 2131231001;
        public static int side_nav_bar = 2131231002;
        public static int small_widget_radius = 2131231003;
        public static int small_widget_weather_border_bottom = 2131231004;
        public static int splash2 = 2131231005;
        public static int sunrise = 2131231006;
        public static int tempmax = 2131231007;
        public static int tempmin = 2131231008;
        public static int tou = 2131231012;
        /**
         * The weather_0 to weather_47 handles, 48 in all, are numbered in text order of their
         * names, not numeric order, so weather_1 is followed by weather_10 through weather_19 and
         * then weather_2. A handle cannot be found by adding an index to weather_0. For example,
         * weather_0 + 2 gives 2131231015, which is weather_10, not weather_2 (2131231025), so
         * mapping an index to its image needs an explicit table or lookup by name.
         */
        public static int weather_0 = 2131231013;
        public static int weather_1 = 2131231014;
        public static int weather_10 = 2131231015;
        public static int weather_11 = 2131231016;
        public static int weather_12 = 2131231017;
        public static int weather_13 = 2131231018;
        public static int weather_14 = 2131231019;
        public static int weather_15 = 2131231020;
        public static int weather_16 = 2131231021;
        public static int weather_17 = 2131231022;
        public static int weather_18 = 2131231023;
        public static int weather_19 = 2131231024;
        public static int weather_2 = 2131231025;
        public static int weather_20 = 2131231026;
        public static int weather_21 = 2131231027;
        public static int weather_22 = 2131231028;
        public static int weather_23 = 2131231029;
        public static int weather_24 = 2131231030;
        public static int weather_25 = 2131231031;
        public static int weather_26 = 2131231032;
        public static int weather_27 = 2131231033;
        public static int weather_28 = 2131231034;
        public static int weather_29 = 2131231035;
        public static int weather_3 = 2131231036;
        public static int weather_30 = 2131231037;
        public static int weather_31 = 2131231038;
        public static int weather_32 = 2131231039;
        public static int weather_33 = 2131231040;
        public static int weather_34 = 2131231041;
        public static int weather_35 = 2131231042;
        public static int weather_36 = 2131231043;
        public static int weather_37 = 2131231044;
        public static int weather_38 = 2131231045;
        public static int weather_39 = 2131231046;
        public static int weather_4 = 2131231047;
        public static int weather_40 = 2131231048;
        public static int weather_41 = 2131231049;
        public static int weather_42 = 2131231050;
        public static int weather_43 = 2131231051;
        public static int weather_44 = 2131231052;
        public static int weather_45 = 2131231053;
        public static int weather_46 = 2131231054;
        public static int weather_47 = 2131231055;
        public static int weather_5 = 2131231056;
        public static int weather_6 = 2131231057;
        public static int weather_7 = 2131231058;
        public static int weather_8 = 2131231059;
        public static int weather_9 = 2131231060;
        public static int weather_border_right = 2131231061;
        public static int weather_border_top = 2131231062;
        public static int weather_location = 2131231063;
        /**
         * weather_na is not part of the numbered weather_N series. Its number, 2131231064, comes
         * after weather_location and matches no weather_N.
         */
        public static int weather_na = 2131231064;
        public static int widget_preview_medium = 2131231065;
        public static int widget_preview_small = 2131231066;
        public static int wind = 2131231067;
        /**
         * Four compass wind-direction drawables, east, north, south and west, come just before the
         * separate windirect1 and windirect2 handles.
         */
        public static int wind_east_direction = 2131231068;
        public static int wind_north_direction = 2131231069;
        public static int wind_south_direction = 2131231070;
        public static int wind_west_direction = 2131231071;
        public static int windirect1 = 2131231072;
        public static int windirect2 = 2131231073;

        private drawable() {
        }
    }

    /**
     * Handles for views and menu items. Many names repeat across groups with different numbers.
     * For example, id.about is 2131296270, while layout.about is 2131492892, drawable.about is
     * 2131230840 and string.about is 2131886114. Passing a handle from the wrong group gives a
     * different resource or none, and the compiler cannot catch it because every handle is a plain
     * int.
     */
    public static final class id {
        public static int about = 2131296270;
        public static int about_first_line = 2131296271;
        public static int about_logo = 2131296272;
        public static int about_second_line = 2131296273;
        public static int about_third_line = 2131296274;
        public static int about_tos = 2131296275;
        public static int about_version = 2131296276;
        /**
         * The action_* ids name menu entries: current location, search and settings. They are
         * distinct from the menu handles, which name whole menus.
         */
        public static int action_current_location = 2131296323;
        public static int action_search = 2131296331;
        public static int action_settings = 2131296332;
        public static int ad_view_container = 2131296336;
        public static int adsLayout = 2131296340;
        public static int adsLayoutcontener = 2131296341;
        public static int air_quality_body = 2131296342;
        public static int air_quality_city_name = 2131296343;
        public static int air_quality_date = 2131296344;
        public static int air_quality_description = 2131296345;
        public static int air_quality_header = 2131296346;
        public static int air_quality_header_left = 2131296347;
        public static int air_quality_header_right = 2131296348;
        public static int air_quality_ind = 2131296349;
        public static int air_quality_info_line1 = 2131296350;
        public static int air_quality_info_line2 = 2131296351;
        public static int air_quality_info_line3 = 2131296352;
        public static int air_quality_info_line4 = 2131296353;
        public static int air_quality_location_picture = 2131296354;
        public static int air_quality_pic = 2131296355;
        /**
         * The air quality index lines are laid out as a three by two grid: left, center and right,
         * each with line1 and line2, making six view ids.
         */
        public static int aqi_center_line1 = 2131296366;
        public static int aqi_center_line2 = 2131296367;
        public static int aqi_left_line1 = 2131296368;
        public static int aqi_left_line2 = 2131296369;
        public static int aqi_right_line1 = 2131296370;
        public static int aqi_right_line2 = 2131296371;
        /**
         * Each pollutant has three view ids: a base id, a _desc id and a _text id. The six
         * pollutants are co2, no2, o3, pm10, pm25 and so2. These lowercase ids are separate from
         * the uppercase string handles such as string.CO2, because Java names are case sensitive
         * and the two also live in different nested classes.
         */
        public static int co2 = 2131296418;
        public static int co2_desc = 2131296419;
        public static int co2_text = 2131296420;
        public static int container = 2131296425;
        public static int current_location_weather = 2131296435;
        public static int date = 2131296440;
        public static int date_text = 2131296442;
        public static int drawer_layout = 2131296470;
        public static int icon = 2131296518;
        public static int imageView = 2131296525;
        public static int list_weather_content = 2131296547;
        public static int listview_background_shape = 2131296548;
        public static int mapview = 2131296552;
        public static int nav_about = 2131296612;
        public static int nav_contact = 2131296613;
        public static int nav_home = 2131296615;
        public static int nav_tou = 2131296617;
        public static int nav_view = 2131296618;
        public static int navigation_drawer = 2131296625;
        public static int no2 = 2131296630;
        public static int no2_desc = 2131296631;
        public static int no2_text = 2131296632;
        public static int o3 = 2131296641;
        public static int o3_desc = 2131296642;
        public static int o3_text = 2131296643;
        /**
         * pBar, like the other names here, is a view handle only; what the view is comes from the
         * layouts, not from this class.
         */
        public static int pBar = 2131296667;
        public static int pm10 = 2131296680;
        public static int pm10_desc = 2131296681;
        public static int pm10_text = 2131296682;
        public static int pm25 = 2131296683;
        public static int pm25_desc = 2131296684;
        public static int pm25_text = 2131296685;
        public static int powred_by = 2131296688;
        public static int pressure = 2131296690;
        public static int pressure_text = 2131296691;
        public static int scroll_current_location_weather = 2131296715;
        public static int search_input = 2131296723;
        public static int section_label = 2131296728;
        public static int single_weather = 2131296739;
        public static int so2 = 2131296749;
        public static int so2_desc = 2131296750;
        public static int so2_text = 2131296751;
        public static int splash = 2131296755;
        public static int splash2 = 2131296756;
        public static int text1 = 2131296794;
        public static int textView = 2131296801;
        public static int toolbar = 2131296816;
        public static int tos = 2131296819;
        public static int tos_first_line = 2131296820;
        public static int weather = 2131296846;
        public static int weather_body = 2131296847;
        public static int weather_city_name = 2131296848;
        public static int weather_date = 2131296849;
        public static int weather_description = 2131296850;
        public static int weather_description_humidity = 2131296851;
        public static int weather_description_sunrise_sunset = 2131296852;
        public static int weather_description_temperature_max = 2131296853;
        public static int weather_description_temperature_min = 2131296854;
        public static int weather_description_wind = 2131296855;
        public static int weather_description_wind_direction = 2131296856;
        public static int weather_description_wind_speed = 2131296857;
        public static int weather_footer = 2131296858;
        /**
         * The forecast footer has ids for day2 to day5 only, with no day1 footer id. Each day has
         * four ids with consecutive numbers, in the order container, _date, _status_pic and
         * _temperature. For example, weather_footer_day2 through weather_footer_day2_temperature
         * run from 2131296859 to 2131296862, and weather_footer_day3 starts at 2131296863.
         */
        public static int weather_footer_day2 = 2131296859;
        public static int weather_footer_day2_date = 2131296860;
        public static int weather_footer_day2_status_pic = 2131296861;
        public static int weather_footer_day2_temperature = 2131296862;
        public static int weather_footer_day3 = 2131296863;
        public static int weather_footer_day3_date = 2131296864;
        public static int weather_footer_day3_status_pic = 2131296865;
        public static int weather_footer_day3_temperature = 2131296866;
        public static int weather_footer_day4 = 2131296867;
        public static int weather_footer_day4_date = 2131296868;
        public static int weather_footer_day4_status_pic = 2131296869;
        public static int weather_footer_day4_temperature = 2131296870;
        public static int weather_footer_day5 = 2131296871;
        public static int weather_footer_day5_date = 2131296872;
        public static int weather_footer_day5_status_pic = 2131296873;
        public static int weather_footer_day5_temperature = 2131296874;
        public static int weather_header = 2131296875;
        public static int weather_header_left = 2131296876;
        public static int weather_header_right = 2131296877;
        public static int weather_humidity_elements = 2131296878;
        public static int weather_humidity_pic = 2131296879;
        /**
         * List rows use the weather_list_elements_element* ids, while the first city in the list
         * has its own weather_list_first_city* set, so the two can be filled independently.
         */
        public static int weather_list_elements_element = 2131296880;
        public static int weather_list_elements_element_city_name = 2131296881;
        public static int weather_list_elements_element_status_pic = 2131296882;
        public static int weather_list_elements_element_temperature = 2131296883;
        public static int weather_list_first_city = 2131296884;
        public static int weather_list_first_city_header_right = 2131296885;
        public static int weather_list_first_city_name = 2131296886;
        public static int weather_list_first_city_status_pic = 2131296887;
        public static int weather_list_first_city_temperature = 2131296888;
        public static int weather_list_header = 2131296889;
        public static int weather_list_header_left = 2131296890;
        public static int weather_list_location_picture = 2131296891;
        public static int weather_location_picture = 2131296892;
        public static int weather_search_list_close = 2131296893;
        public static int weather_search_list_header = 2131296894;
        public static int weather_search_list_title = 2131296895;
        public static int weather_status_pic = 2131296896;
        public static int weather_sunrise_sunset_elements = 2131296897;
        public static int weather_sunrise_sunset_pic = 2131296898;
        public static int weather_temp_max_elements = 2131296899;
        public static int weather_temp_max_pic = 2131296900;
        public static int weather_temp_min_elements = 2131296901;
        public static int weather_temp_min_pic = 2131296902;
        public static int weather_temperature = 2131296903;
        /**
         * The weather_widget_* ids are the views inside the widget layouts, named separately from
         * the single-screen weather_* ids.
         */
        public static int weather_widget_bottom_elements = 2131296904;
        public static int weather_widget_city_name = 2131296905;
        public static int weather_widget_date = 2131296906;
        public static int weather_widget_date_pic_stat = 2131296907;
        public static int weather_widget_description = 2131296908;
        public static int weather_widget_global = 2131296909;
        public static int weather_widget_header = 2131296910;
        public static int weather_widget_pic_stat = 2131296911;
        public static int weather_widget_pic_status = 2131296912;
        public static int weather_widget_temperature = 2131296913;
        public static int weather_wind_elements = 2131296914;
        public static int weather_wind_pic = 2131296915;
        public static int weather_winddirection_elements = 2131296916;
        public static int weather_winddirection_pic = 2131296917;

        private id() {
        }
    }

    /**
     * Handles for layout resources: screens, rows, the navigation drawer and widgets. Several
     * share a name with a view id but not its number. For example, layout.single_weather is
     * 2131492984 while id.single_weather is 2131296739, and layout.current_location_weather is
     * 2131492900 while id.current_location_weather is 2131296435.
     */
    public static final class layout {
        public static int about = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_main_list_weather = 2131492894;
        public static int air_quality = 2131492896;
        public static int content_main_list_weather = 2131492899;
        public static int current_location_weather = 2131492900;
        public static int fragment_main = 2131492917;
        public static int fragment_navigation_drawer = 2131492918;
        public static int item_menu_layout = 2131492919;
        public static int map = 2131492925;
        public static int nav_header_main_list_weather = 2131492972;
        public static int single_forecast_weather = 2131492983;
        public static int single_weather = 2131492984;
        public static int splash = 2131492985;
        public static int tos = 2131492988;
        public static int weather_all_cities_list = 2131492989;
        public static int weather_list = 2131492990;
        public static int weather_list_row = 2131492991;
        /**
         * Each widget layout, medium and small, shares a size word with a provider handle in the
         * xml group and with a preview drawable, widget_preview_medium or widget_preview_small.
         */
        public static int weather_medium_widget = 2131492992;
        public static int weather_small_widget = 2131492993;

        private layout() {
        }
    }

    /**
     * Handles for whole menus. The ids of the entries inside them, such as action_search or
     * nav_home, are in the id group.
     */
    public static final class menu {
        public static int activity_main_list_weather_drawer = 2131623936;
        public static int global = 2131623937;
        public static int main_list_weather = 2131623938;

        private menu() {
        }
    }

    /**
     * Launcher icon handles. The names overlap with drawable.ic_launcher, but the numbers differ,
     * so the group chosen decides which image is used.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    /**
     * Handles for text resources. This class holds only the handles, never the text, so wording
     * changes happen in the string resources.
     */
    public static final class string {
        /**
         * The uppercase pollutant and TEMP handles are string handles, separate from the lowercase
         * view ids of the same letters in the id group.
         */
        public static int CO2 = 2131886080;
        public static int NO2 = 2131886081;
        public static int O3 = 2131886082;
        public static int PM10 = 2131886083;
        public static int PM25 = 2131886084;
        public static int SO2 = 2131886085;
        public static int TEMP = 2131886086;
        public static int about = 2131886114;
        public static int action_example = 2131886115;
        public static int action_settings = 2131886116;
        public static int ads_app = 2131886117;
        public static int ads_list_view_key = 2131886118;
        public static int ads_single_view_key = 2131886119;
        public static int air_quality = 2131886120;
        public static int app_name = 2131886122;
        public static int app_title = 2131886123;
        /**
         * Each of the six air quality levels has a title handle and a _desc handle with
         * consecutive numbers, for example aqi_good 2131886125 and aqi_good_desc 2131886126. The
         * six levels match by name the six aqi_* color handles.
         */
        public static int aqi_good = 2131886125;
        public static int aqi_good_desc = 2131886126;
        public static int aqi_hazardous = 2131886127;
        public static int aqi_hazardous_desc = 2131886128;
        public static int aqi_moderate = 2131886129;
        public static int aqi_moderate_desc = 2131886130;
        public static int aqi_unhealthy = 2131886131;
        public static int aqi_unhealthy_desc = 2131886132;
        public static int aqi_unhealthy_sensitivy = 2131886133;
        public static int aqi_unhealthy_sensitivy_desc = 2131886134;
        public static int aqi_very_unhealty = 2131886135;
        public static int aqi_very_unhealty_desc = 2131886136;
        public static int category_title_home = 2131886143;
        public static int category_title_widgets = 2131886144;
        public static int choose_email_client = 2131886148;
        public static int connexion_in_progress_description = 2131886168;
        public static int connexion_in_progress_title = 2131886169;
        public static int contact = 2131886170;
        public static int copyright = 2131886172;
        public static int default_background = 2131886173;
        public static int default_unit = 2131886174;
        public static int degre_without_unit = 2131886175;
        public static int detection_time = 2131886177;
        public static int dialog_title_config_list_cities = 2131886178;
        public static int dialog_title_config_list_cities_firstcity_title = 2131886179;
        public static int dialog_title_config_small_widget_title = 2131886180;
        public static int dialog_title_list_cities = 2131886181;
        public static int dialog_title_list_cities_firstcity = 2131886182;
        public static int dialog_title_list_cities_widget = 2131886183;
        public static int dlg_donate_cancel = 2131886184;
        public static int dlg_donate_msg = 2131886185;
        public static int dlg_donate_ok = 2131886186;
        /**
         * The dummy_* handles form their own block and share numbering with every other handle in
         * this group.
         */
        public static int dummy_city = 2131886187;
        public static int dummy_content_long = 2131886188;
        public static int dummy_content_normal = 2131886189;
        public static int dummy_content_short = 2131886190;
        public static int dummy_date_day = 2131886191;
        public static int dummy_temperature = 2131886192;
        public static int dummy_value = 2131886193;
        public static int dummy_weather_date = 2131886194;
        public static int empty_value = 2131886195;
        /**
         * These configuration entries are handles like the others; the values they point to are
         * not stored in this class.
         */
        public static int firebase_app = 2131886205;
        public static int gcm_defaultSenderId = 2131886206;
        public static int google_api_key = 2131886207;
        public static int google_app_id = 2131886208;
        public static int google_crash_reporting_api_key = 2131886209;
        public static int google_storage_bucket = 2131886210;
        public static int home = 2131886212;
        public static int humidity = 2131886213;
        public static int long_empty_value = 2131886216;
        public static int menu_current_location = 2131886255;
        public static int menu_gallery = 2131886256;
        public static int menu_home = 2131886257;
        public static int menu_search = 2131886258;
        public static int menu_slideshow = 2131886259;
        public static int metric_unit = 2131886260;
        public static int nav_header_desc = 2131886328;
        public static int nav_header_subtitle = 2131886329;
        public static int nav_header_title = 2131886330;
        public static int navigation_drawer_close = 2131886331;
        public static int navigation_drawer_open = 2131886332;
        public static int no_connection_description = 2131886333;
        public static int no_connection_title = 2131886334;
        public static int pref_unit_title = 2131886350;
        public static int pressure = 2131886351;
        public static int privacy_policy = 2131886352;
        public static int project_id = 2131886353;
        public static int publisher = 2131886354;
        public static int search_hint = 2131886362;
        public static int select_theme_background_title = 2131886367;
        public static int select_theme_title = 2131886368;
        public static int settings = 2131886369;
        /**
         * Speed has separate imperial and metric handles, while metric_unit and default_unit are
         * separate handles again.
         */
        public static int speed_imperial_unit = 2131886372;
        public static int speed_metric_unit = 2131886373;
        public static int summary_config_list_cities = 2131886375;
        public static int summary_config_list_cities_firstcity = 2131886376;
        public static int summary_config_small_widget_city = 2131886377;
        public static int summary_swa_temp_unit = 2131886378;
        public static int summary_theme_background = 2131886379;
        public static int temp_title = 2131886380;
        public static int terms_of_use_conditions = 2131886381;
        public static int terms_of_use_title = 2131886382;
        public static int title_activity_abs = 2131886383;
        public static int title_activity_main_list_weather = 2131886384;
        public static int title_air_quality = 2131886385;
        public static int title_radar_weather = 2131886386;
        public static int title_singne_forecast_weather = 2131886387;
        public static int tos = 2131886388;
        public static int use_current_location_message = 2131886389;
        public static int use_current_location_no = 2131886390;
        public static int use_current_location_title = 2131886391;
        public static int use_current_location_yes = 2131886392;
        public static int version = 2131886393;
        public static int weather_city_name = 2131886395;
        public static int weather_contry_name = 2131886396;
        public static int weather_date = 2131886397;
        public static int weather_date_day = 2131886398;
        public static int weather_humidity = 2131886399;
        public static int weather_list_city_name = 2131886400;
        public static int weather_location_pic = 2131886401;
        public static int weather_search_list_load_progress_description = 2131886402;
        public static int weather_search_list_load_progress_title = 2131886403;
        public static int weather_search_list_title = 2131886404;
        public static int weather_status_pic = 2131886405;
        public static int weather_sunrise_sunset = 2131886406;
        public static int weather_temperature = 2131886407;
        public static int weather_temperature_max = 2131886408;
        public static int weather_temperature_min = 2131886409;
        public static int weather_wind = 2131886410;
        public static int weather_wind_direction = 2131886411;
        public static int widget_default_value = 2131886412;
        public static int wind_direction_unit = 2131886413;

        private string() {
        }
    }

    /**
     * Handles for themes and styles. Declaration order does not follow numeric order.
     * Theme_WeatherApp is declared last, yet its number, 2131952257, is lower than
     * ThemeForForecastWeather's 2131952258, so no code should rely on the order of fields or of
     * numbers.
     */
    public static final class style {
        public static int AppBaseTheme = 2131951627;
        public static int AppTheme = 2131951628;
        public static int AppTheme_AppBarOverlay = 2131951629;
        public static int AppTheme_NoActionBar = 2131951630;
        public static int AppTheme_PopupOverlay = 2131951631;
        public static int ThemeForForecastWeather = 2131952258;
        public static int ThemeForRadarWeather = 2131952259;
        public static int Theme_WeatherApp = 2131952257;

        private style() {
        }
    }

    /**
     * Handles for xml resources: backup and data extraction rules, a tracker config, the
     * preferences screen and the two widget provider configs that go with the medium and small
     * widget layouts.
     */
    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int global_tracker = 2132082691;
        public static int medium_widget_provider = 2132082694;
        public static int preferences = 2132082695;
        public static int small_widget_provider = 2132082696;

        private xml() {
        }
    }
}
