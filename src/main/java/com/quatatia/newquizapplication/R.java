package com.quatatia.newquizapplication;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int borderdefault = 2131230842;
        public static final int borderfalse = 2131230843;
        public static final int bordertrue = 2131230844;
        public static final int ic_arrow_down = 2131230881;
        public static final int ic_arrow_up = 2131230883;
        public static final int ic_launcher_background = 2131230893;
        public static final int ic_launcher_foreground = 2131230894;
        public static final int ic_launcher_icon_background = 2131230895;
        public static final int my_button = 2131230963;
        public static final int question_1 = 2131230979;
        public static final int question_100 = 2131230980;
        public static final int question_101 = 2131230981;
        public static final int question_119 = 2131230982;
        public static final int question_143 = 2131230983;
        public static final int question_148 = 2131230984;
        public static final int question_16 = 2131230985;
        public static final int question_26 = 2131230986;
        public static final int question_35 = 2131230987;
        public static final int question_36 = 2131230988;
        public static final int question_54 = 2131230989;
        public static final int question_59 = 2131230990;
        public static final int question_78 = 2131230991;
        public static final int side_nav_bar = 2131230992;
        public static final int thumb = 2131230994;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_button_favorites = 2131689473;
        public static final int ic_launcher_button_favorites_full = 2131689474;
        public static final int ic_launcher_buy_access = 2131689475;
        public static final int ic_launcher_exam = 2131689476;
        public static final int ic_launcher_favorite = 2131689477;
        public static final int ic_launcher_icon = 2131689478;
        public static final int ic_launcher_icon_foreground = 2131689479;
        public static final int ic_launcher_icon_round = 2131689480;
        public static final int ic_launcher_list = 2131689481;
        public static final int ic_launcher_marathon = 2131689482;
        public static final int ic_launcher_material_to_study = 2131689483;
        public static final int ic_launcher_round = 2131689484;
        public static final int ic_launcher_search_for_questions = 2131689485;
        public static final int ic_launcher_settings = 2131689486;

        private mipmap() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082690;
        public static final int root_preferences = 2132082691;

        private xml() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131886107;
        public static final int app_name = 2131886109;
        public static final int basic = 2131886111;
        public static final int button_buy = 2131886118;
        public static final int button_description = 2131886119;
        public static final int button_favorite = 2131886120;
        public static final int button_favorite_desc = 2131886121;
        public static final int button_list_of_questions = 2131886122;
        public static final int button_marathon = 2131886123;
        public static final int button_next = 2131886124;
        public static final int button_questions = 2131886125;
        public static final int commentary = 2131886137;
        public static final int default_value = 2131886157;
        public static final int favTextView = 2131886164;
        public static final int favorite = 2131886165;
        public static final int image_answer_correct_desc = 2131886169;
        public static final int image_question_first_desc = 2131886170;
        public static final int logo_activity_desc = 2131886172;
        public static final int menu = 2131886211;
        public static final int menu_buy_access = 2131886212;
        public static final int menu_favorite = 2131886213;
        public static final int menu_list_of_questions = 2131886214;
        public static final int menu_marathon = 2131886215;
        public static final int menu_questions = 2131886216;
        public static final int menu_search_for_questions = 2131886217;
        public static final int menu_settings = 2131886218;
        public static final int messages_header = 2131886219;
        public static final int nav_header_title = 2131886282;
        public static final int navigation_drawer_close = 2131886283;
        public static final int navigation_drawer_open = 2131886284;
        public static final int number_of_incorrect_answers = 2131886286;
        public static final int reply_title = 2131886293;
        public static final int restore = 2131886294;
        public static final int right_answer = 2131886295;
        public static final int running_time = 2131886296;
        public static final int textView_status = 2131886305;
        public static final int the_number_of_correct_answers = 2131886306;
        public static final int title_activity_settings = 2131886307;
        public static final int your_result = 2131886310;

        private string() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int fab_margin = 2131165334;
        public static final int nav_header_height = 2131165971;
        public static final int nav_header_vertical_spacing = 2131165972;
        public static final int padding_horizontal = 2131165988;
        public static final int padding_vertical = 2131165989;
        public static final int small_margin = 2131165997;

        private dimen() {
        }
    }

    public static final class color {
        public static final int black = 2131099682;
        public static final int gray = 2131099755;
        public static final int green = 2131099756;
        public static final int ic_launcher_icon_background = 2131099759;
        public static final int my_green = 2131100414;
        public static final int my_green_dark = 2131100415;
        public static final int orange = 2131100418;
        public static final int purple_200 = 2131100428;
        public static final int purple_500 = 2131100429;
        public static final int purple_700 = 2131100430;
        public static final int red = 2131100431;
        public static final int teal_200 = 2131100444;
        public static final int teal_700 = 2131100445;
        public static final int white = 2131100448;

        private color() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131623936;
        public static final int main = 2131623937;

        private menu() {
        }
    }

    public static final class id {
        public static final int Choice1 = 2131296261;
        public static final int Choice2 = 2131296262;
        public static final int Choice3 = 2131296263;
        public static final int Choice4 = 2131296264;
        public static final int Choice5 = 2131296265;
        public static final int Choice6 = 2131296266;
        public static final int CorrectAnswer = 2131296267;
        public static final int CorrectAnswerText = 2131296268;
        public static final int FavChoice1 = 2131296270;
        public static final int FavChoice2 = 2131296271;
        public static final int FavChoice3 = 2131296272;
        public static final int FavChoice4 = 2131296273;
        public static final int FavChoice5 = 2131296274;
        public static final int FavChoice6 = 2131296275;
        public static final int FavCorrectAnswer = 2131296276;
        public static final int FavCorrectAnswerText = 2131296277;
        public static final int FavQuestion = 2131296278;
        public static final int FavTextViewNumber = 2131296279;
        public static final int Question = 2131296284;
        public static final int action_settings = 2131296346;
        public static final int app_bar_main = 2131296364;
        public static final int buttonBuyAccess = 2131296384;
        public static final int buttonFavorite = 2131296385;
        public static final int buttonMarathon = 2131296386;
        public static final int buttonNext = 2131296387;
        public static final int buttonPreparation = 2131296389;
        public static final int buttonQuestions = 2131296390;
        public static final int buttonRestore = 2131296391;
        public static final int buttonReturnToMenu = 2131296392;
        public static final int drawer_layout = 2131296460;
        public static final int fastscroller = 2131296481;
        public static final int groupBasic = 2131296503;
        public static final int imageButtonFavorite = 2131296523;
        public static final int imageButtonFavorite2 = 2131296524;
        public static final int imageViewLogo = 2131296525;
        public static final int imageViewQuestionFirst = 2131296526;
        public static final int imageViewQuestionFirstFav = 2131296527;
        public static final int imageViewQuestionFirstPrep = 2131296528;
        public static final int listViewQuestions = 2131296549;
        public static final int nav_buy_access = 2131296613;
        public static final int nav_exam = 2131296614;
        public static final int nav_favorite = 2131296615;
        public static final int nav_list_of_questions = 2131296616;
        public static final int nav_marathon = 2131296617;
        public static final int nav_search_for_questions = 2131296618;
        public static final int nav_settings = 2131296619;
        public static final int nav_view = 2131296620;
        public static final int progressBar = 2131296677;
        public static final int radioButtonChoice1 = 2131296681;
        public static final int radioButtonChoice2 = 2131296682;
        public static final int radioButtonChoice3 = 2131296683;
        public static final int radioButtonChoice4 = 2131296684;
        public static final int radioButtonChoice5 = 2131296685;
        public static final int radioButtonChoice6 = 2131296686;
        public static final int radioGroup = 2131296687;
        public static final int recyclerView = 2131296690;
        public static final int recyclerViewAllQuestions = 2131296691;
        public static final int recyclerViewFavorite = 2131296692;
        public static final int scrollViewParent = 2131296712;
        public static final int searchView = 2131296714;
        public static final int settings = 2131296730;
        public static final int textView = 2131296792;
        public static final int textViewCountRightAnswers = 2131296793;
        public static final int textViewCountWrongAnswers = 2131296794;
        public static final int textViewFavorite = 2131296795;
        public static final int textViewNameTheme = 2131296796;
        public static final int textViewNumber = 2131296797;
        public static final int textViewNumberOfQuestion = 2131296798;
        public static final int textViewQuestion = 2131296799;
        public static final int textViewResult = 2131296800;
        public static final int textViewResultTime = 2131296801;
        public static final int textViewSt = 2131296802;
        public static final int textViewStatus = 2131296803;
        public static final int textViewTime = 2131296804;
        public static final int toolbar = 2131296820;

        private id() {
        }
    }

    public static final class anim {
        public static final int logo_anim = 2130772001;

        private anim() {
        }
    }

    public static final class array {
        public static final int answerOptions = 2130903040;
        public static final int answerOptions_1 = 2130903041;
        public static final int answerOptions_1_trial = 2130903042;
        public static final int answerOptions_2 = 2130903043;
        public static final int answerOptions_2_trial = 2130903044;
        public static final int answerOptions_3 = 2130903045;
        public static final int answerOptions_3_trial = 2130903046;
        public static final int answerOptions_4 = 2130903047;
        public static final int answerOptions_4_trial = 2130903048;
        public static final int answerOptions_trial = 2130903049;
        public static final int correctAnswers = 2130903050;
        public static final int correctAnswers_1 = 2130903051;
        public static final int correctAnswers_1_trial = 2130903052;
        public static final int correctAnswers_2 = 2130903053;
        public static final int correctAnswers_2_trial = 2130903054;
        public static final int correctAnswers_3 = 2130903055;
        public static final int correctAnswers_3_trial = 2130903056;
        public static final int correctAnswers_4 = 2130903057;
        public static final int correctAnswers_4_trial = 2130903058;
        public static final int correctAnswers_trial = 2130903059;
        public static final int images = 2130903060;
        public static final int images_1 = 2130903061;
        public static final int images_1_trial = 2130903062;
        public static final int images_2 = 2130903063;
        public static final int images_2_trial = 2130903064;
        public static final int images_3 = 2130903065;
        public static final int images_3_trial = 2130903066;
        public static final int images_4 = 2130903067;
        public static final int images_4_trial = 2130903068;
        public static final int images_trial = 2130903069;
        public static final int list_questions = 2130903070;
        public static final int questions = 2130903071;
        public static final int questions_1 = 2130903072;
        public static final int questions_1_trial = 2130903073;
        public static final int questions_2 = 2130903074;
        public static final int questions_2_trial = 2130903075;
        public static final int questions_3 = 2130903076;
        public static final int questions_3_trial = 2130903077;
        public static final int questions_4 = 2130903078;
        public static final int questions_4_trial = 2130903079;
        public static final int questions_trial = 2130903080;
        public static final int reply_entries = 2130903081;
        public static final int reply_values = 2130903082;

        private array() {
        }
    }

    public static final class layout {
        public static final int activity_favorite = 2131492892;
        public static final int activity_list_questions = 2131492893;
        public static final int activity_logo = 2131492894;
        public static final int activity_main = 2131492895;
        public static final int activity_preparation = 2131492896;
        public static final int activity_quiz = 2131492897;
        public static final int activity_result = 2131492898;
        public static final int activity_search = 2131492899;
        public static final int activity_selling = 2131492900;
        public static final int app_bar_main = 2131492901;
        public static final int content_main = 2131492902;
        public static final int fav_item = 2131492922;
        public static final int item_question = 2131492926;
        public static final int nav_header_main = 2131492978;
        public static final int settings_activity = 2131493004;

        private layout() {
        }
    }

    public static final class style {
        public static final int Theme_MyApplication = 2131952277;
        public static final int Theme_MyApplication_NoActionBar = 2131952278;
        public static final int Theme_NewQuizApp_AppBarOverlay = 2131952279;
        public static final int Theme_NewQuizApp_PopupOverlay = 2131952280;

        private style() {
        }
    }
}
