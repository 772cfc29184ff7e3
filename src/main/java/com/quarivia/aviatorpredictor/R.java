package com.quarivia.aviatorpredictor;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fade_in = 0x7f03001c;
    public static int fade_out = 0x7f03001d;
    public static int tr1 = 0x7f03002e;
    public static int tr2 = 0x7f03002f;
  }
  public static final class color {
    private color() {}

    public static int add_money_regular = 0x7f05001b;
    public static int bg = 0x7f050022;
    public static int black = 0x7f050023;
    public static int green = 0x7f05006b;
    public static int red = 0x7f050306;
    public static int test = 0x7f050313;
    public static int transparent = 0x7f050316;
    public static int white = 0x7f050317;
  }
  public static final class drawable {
    private drawable() {}

    public static int baseline_check_box_24 = 0x7f07007a;
    public static int baseline_circle_24 = 0x7f07007b;
    public static int bg_1win_highlight = 0x7f07007c;
    public static int bg_add_money_red = 0x7f07007d;
    public static int bg_add_money_regular = 0x7f07007e;
    public static int bg_balance_updated = 0x7f07007f;
    public static int bg_black_button = 0x7f070080;
    public static int bg_casino_list_activated = 0x7f070081;
    public static int bg_casino_white = 0x7f070082;
    public static int bg_one_win_activated = 0x7f070083;
    public static int bg_refresh_deposit = 0x7f070084;
    public static int bg_sign_in_white = 0x7f070085;
    public static int bg_start_red = 0x7f070086;
    public static int bg_start_white = 0x7f070087;
    public static int border = 0x7f070088;
    public static int checkbox_selector = 0x7f070091;
    public static int clickable_background = 0x7f070092;
    public static int dotted_line = 0x7f0700ad;
    public static int ic_1win = 0x7f0700b0;
    public static int ic_1xbet = 0x7f0700b1;
    public static int ic_add_money_red = 0x7f0700b2;
    public static int ic_add_money_regular = 0x7f0700b3;
    public static int ic_betwinner = 0x7f0700b5;
    public static int ic_casinozer = 0x7f0700bc;
    public static int ic_copy_usdt = 0x7f0700bf;
    public static int ic_disconnected = 0x7f0700c0;
    public static int ic_launcher_background = 0x7f0700c2;
    public static int ic_launcher_foreground = 0x7f0700c3;
    public static int ic_menu_burger = 0x7f0700c7;
    public static int ic_mostbet = 0x7f0700c8;
    public static int ic_ok_balance_updated = 0x7f0700cd;
    public static int ic_ok_connected = 0x7f0700ce;
    public static int ic_pause = 0x7f0700cf;
    public static int ic_push = 0x7f0700d0;
    public static int ic_rajabets = 0x7f0700d1;
    public static int ic_refresh_deposit_dot = 0x7f0700d2;
    public static int ic_round_close_24 = 0x7f0700d3;
    public static int ic_usdt = 0x7f0700d5;
    public static int ic_wallet = 0x7f0700d6;
    public static int ic_wallet_alert = 0x7f0700d7;
    public static int icpush2 = 0x7f0700d9;
    public static int logo = 0x7f0700db;
    public static int logo_horizontal = 0x7f0700dc;
    public static int logo_plain = 0x7f0700dd;
    public static int logo_plain_vector = 0x7f0700de;
    public static int logo_user_drawer = 0x7f0700df;
    public static int progress = 0x7f070128;
    public static int round_arrow_back_24 = 0x7f070129;
    public static int round_check_box_outline_blank_24 = 0x7f07012a;
    public static int rounded_progress = 0x7f07012b;
    public static int test = 0x7f07012c;
  }
  public static final class id {
    private id() {}

    public static int already_paid = 0x7f08004e;
    public static int back = 0x7f08005c;
    public static int balance_deposit = 0x7f08005d;
    public static int balance_updated = 0x7f08005e;
    public static int balance_updated_text = 0x7f08005f;
    public static int card_copy_usdt = 0x7f080070;
    public static int card_winnings_commission = 0x7f080071;
    public static int casino_list_icon = 0x7f080073;
    public static int casino_progress = 0x7f080074;
    public static int casino_progress_title = 0x7f080075;
    public static int casino_progress_value = 0x7f080076;
    public static int close_drawer = 0x7f080087;
    public static int connected_hightlight = 0x7f08008d;
    public static int copy_usdt_wallet = 0x7f080095;
    public static int create_account = 0x7f080099;
    public static int deposit_dot_0 = 0x7f0800a6;
    public static int deposit_dot_1 = 0x7f0800a7;
    public static int deposit_dot_2 = 0x7f0800a8;
    public static int deposit_layout = 0x7f0800a9;
    public static int deposit_now = 0x7f0800aa;
    public static int divider = 0x7f0800b8;
    public static int drawer = 0x7f0800c1;
    public static int drawer_view = 0x7f0800c2;
    public static int ic_pause = 0x7f0800f6;
    public static int icon = 0x7f0800f7;
    public static int icon_add_money = 0x7f0800f8;
    public static int icon_casino_deposit = 0x7f0800f9;
    public static int icon_connected_disconnected = 0x7f0800fa;
    public static int icon_usdt = 0x7f0800fd;
    public static int keep_sign_in = 0x7f08010c;
    public static int layout_add_money = 0x7f08010f;
    public static int layout_casino_list = 0x7f080110;
    public static int layout_casino_progress = 0x7f080111;
    public static int layout_casino_white = 0x7f080112;
    public static int layout_red = 0x7f080113;
    public static int layout_timer = 0x7f080114;
    public static int layout_white = 0x7f080115;
    public static int login = 0x7f08011f;
    public static int login_error = 0x7f080120;
    public static int login_title = 0x7f080121;
    public static int logo = 0x7f080122;
    public static int logo_user = 0x7f080123;
    public static int logout = 0x7f080124;
    public static int main = 0x7f080126;
    public static int menu_drawer = 0x7f080140;
    public static int middle = 0x7f080142;
    public static int min_transfer = 0x7f080143;
    public static int min_transfer_title = 0x7f080144;
    public static int next_odds = 0x7f08016f;
    public static int one_win_button = 0x7f08017b;
    public static int one_win_button_content = 0x7f08017c;
    public static int pass = 0x7f080194;
    public static int pass_title = 0x7f080195;
    public static int pause_subtitle = 0x7f080199;
    public static int pause_title = 0x7f08019a;
    public static int pay_to_unlock = 0x7f08019b;
    public static int payment = 0x7f08019c;
    public static int payment_layout = 0x7f08019d;
    public static int prediction_pause = 0x7f0801a3;
    public static int progress = 0x7f0801a5;
    public static int refresh_deposit = 0x7f0801ab;
    public static int refresh_deposit_button_text = 0x7f0801ac;
    public static int refresh_deposit_dots_layout = 0x7f0801ad;
    public static int root = 0x7f0801b4;
    public static int sign_in = 0x7f0801d4;
    public static int sign_in2 = 0x7f0801d5;
    public static int sign_in2_progress = 0x7f0801d6;
    public static int sign_in_layout = 0x7f0801d7;
    public static int sign_in_title = 0x7f0801d8;
    public static int test = 0x7f080208;
    public static int text = 0x7f080209;
    public static int text_add_money_min_balance = 0x7f080210;
    public static int text_usdt = 0x7f080214;
    public static int timer = 0x7f08021c;
    public static int title = 0x7f08021d;
    public static int title_connected_disconnected = 0x7f08021f;
    public static int username = 0x7f080235;
    public static int v4 = 0x7f080236;
    public static int wallet = 0x7f080241;
    public static int wallet_copied = 0x7f080242;
    public static int wallet_text = 0x7f080243;
    public static int welcome = 0x7f080244;
  }
  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0b001c;
    public static int casino_progress = 0x7f0b001d;
    public static int drawer = 0x7f0b002e;
    public static int payment = 0x7f0b006a;
    public static int prediction_pause = 0x7f0b006b;
    public static int push = 0x7f0b006c;
    public static int sign_in = 0x7f0b0070;
    public static int test = 0x7f0b0073;
  }
  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;
    public static int ic_launcher_background = 0x7f0d0001;
    public static int ic_launcher_foreground = 0x7f0d0002;
    public static int ic_launcher_round = 0x7f0d0003;
  }
  public static final class string {
    private string() {}

    public static int app_name = 0x7f10001c;
    public static int gcm_defaultSenderId = 0x7f100047;
    public static int google_api_key = 0x7f100048;
    public static int google_app_id = 0x7f100049;
    public static int google_crash_reporting_api_key = 0x7f10004a;
    public static int google_storage_bucket = 0x7f10004b;
    public static int project_id = 0x7f1000b8;
  }
  public static final class style {
    private style() {}

    public static int AviatorPredictorSplash = 0x7f11000b;
    public static int Base_Theme_AviatorPredictor = 0x7f11005a;
    public static int MyCheckBox = 0x7f11013f;
    public static int Theme_AviatorPredictor = 0x7f11022b;
  }
  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f130000;
    public static int data_extraction_rules = 0x7f130001;
    public static int scene = 0x7f130003;
  }
}
