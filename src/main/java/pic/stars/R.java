package pic.stars;

public final class R {
    public static final class attr {
        /**  Custom attributes
         */
        public static final int backgroundColor=0x7f010000;
        public static final int backgroundTransparent=0x7f010002;
        public static final int textColor=0x7f010001;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bg1=0x7f020001;
        public static final int byz=0x7f020002;
        public static final int byz_c=0x7f020003;
        public static final int calendar=0x7f020004;
        public static final int cnz=0x7f020005;
        public static final int cnz_c=0x7f020006;
        public static final int day=0x7f020007;
        public static final int email=0x7f020008;
        public static final int enter=0x7f020009;
        public static final int exit=0x7f02000a;
        public static final int home=0x7f02000b;
        public static final int icon=0x7f02000c;
        public static final int info=0x7f02000d;
        public static final int info_1=0x7f02000e;
        public static final int jnz=0x7f02000f;
        public static final int jnz_c=0x7f020010;
        public static final int jxz=0x7f020011;
        public static final int jxz_c=0x7f020012;
        public static final int lock=0x7f020013;
        public static final int love=0x7f020014;
        public static final int love_1=0x7f020015;
        public static final int lucky=0x7f020016;
        public static final int lucky_1=0x7f020017;
        public static final int mjz=0x7f020018;
        public static final int mjz_c=0x7f020019;
        public static final int month=0x7f02001a;
        public static final int spz=0x7f02001b;
        public static final int spz_c=0x7f02001c;
        public static final int ssz=0x7f02001d;
        public static final int ssz_c=0x7f02001e;
        public static final int syz=0x7f02001f;
        public static final int syz_c=0x7f020020;
        public static final int szz=0x7f020021;
        public static final int szz2=0x7f020022;
        public static final int szz2_c=0x7f020023;
        public static final int szz_c=0x7f020024;
        public static final int tcz=0x7f020025;
        public static final int tcz_c=0x7f020026;
        public static final int txz=0x7f020027;
        public static final int txz_c=0x7f020028;
        public static final int xz=0x7f020029;
    }
    public static final class id {
        public static final int IV=0x7f060001;
        public static final int ad=0x7f060004;
        public static final int calendar=0x7f060021;
        public static final int checkButton=0x7f060014;
        public static final int email=0x7f060020;
        public static final int enterButton=0x7f060002;
        public static final int exit=0x7f060024;
        public static final int findButton=0x7f060015;
        public static final int gallery=0x7f060000;
        public static final int home=0x7f06001c;
        public static final int info=0x7f060023;
        public static final int label=0x7f060005;
        public static final int linear=0x7f060003;
        public static final int linearLayout=0x7f060018;
        public static final int lock=0x7f060022;
        public static final int love=0x7f06001a;
        public static final int lucky=0x7f06001b;
        public static final int s1=0x7f060006;
        public static final int s10=0x7f06000f;
        public static final int s11=0x7f060010;
        public static final int s12=0x7f060011;
        public static final int s2=0x7f060007;
        public static final int s3=0x7f060008;
        public static final int s4=0x7f060009;
        public static final int s5=0x7f06000a;
        public static final int s6=0x7f06000b;
        public static final int s7=0x7f06000c;
        public static final int s8=0x7f06000d;
        public static final int s9=0x7f06000e;
        public static final int showButton=0x7f060016;
        public static final int spinner=0x7f060012;
        public static final int spinner_1=0x7f060013;
        public static final int text=0x7f060019;
        public static final int tv=0x7f060017;
        public static final int tv1=0x7f06001e;
        public static final int tv2=0x7f06001d;
        public static final int tv_2=0x7f06001f;
    }
    public static final class layout {
        public static final int gallery=0x7f030000;
        public static final int main=0x7f030001;
        public static final int main_1=0x7f030002;
        public static final int s1=0x7f030003;
        public static final int title=0x7f030004;
        public static final int title_1=0x7f030005;
        public static final int title_2=0x7f030006;
        public static final int title_3=0x7f030007;
    }
    public static final class menu {
        public static final int menu_item=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int home=0x7f04000e;
        public static final int pic=0x7f04000f;
        public static final int s1=0x7f040001;
        public static final int s10=0x7f04000a;
        public static final int s11=0x7f04000b;
        public static final int s12=0x7f04000c;
        public static final int s2=0x7f040002;
        public static final int s3=0x7f040003;
        public static final int s4=0x7f040004;
        public static final int s5=0x7f040005;
        public static final int s6=0x7f040006;
        public static final int s7=0x7f040007;
        public static final int s8=0x7f040008;
        public static final int s9=0x7f040009;
        public static final int version=0x7f04000d;
        public static final int wel=0x7f040010;
    }
    public static final class styleable {
        /** Attributes that can be used with a HelloGallery.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #HelloGallery_android_galleryItemBackground android:galleryItemBackground}</code></td><td></td></tr>
           </table>
           @see #HelloGallery_android_galleryItemBackground
         */
        public static final int[] HelloGallery={
            0x0101004c
        };
        /**
		  <p>This symbol is the offset where the {@link android.R.attr#galleryItemBackground}
		  attribute's value can be found in the {@link #HelloGallery} array.
		  @attr name android:galleryItemBackground
        */
        public static final int HelloGallery_android_galleryItemBackground = 0;
        /** Attributes that can be used with a net_youmi_android_AdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #net_youmi_android_AdView_backgroundColor pic.stars:backgroundColor}</code></td><td></td></tr>
           <tr><td><code>{@link #net_youmi_android_AdView_textColor pic.stars:textColor}</code></td><td></td></tr>
           <tr><td><code>{@link #net_youmi_android_AdView_backgroundTransparent pic.stars:backgroundTransparent}</code></td><td></td></tr>
           </table>
           @see #net_youmi_android_AdView_backgroundColor
           @see #net_youmi_android_AdView_textColor
           @see #net_youmi_android_AdView_backgroundTransparent
         */
        public static final int[] net_youmi_android_AdView={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
		  <p>This symbol is the offset where the {@link pic.stars.R.attr#backgroundColor}
		  attribute's value can be found in the {@link #net_youmi_android_AdView} array.
		  @attr name pic.stars:backgroundColor
        */
        public static final int net_youmi_android_AdView_backgroundColor = 0;
        /**
		  <p>This symbol is the offset where the {@link pic.stars.R.attr#backgroundTransparent}
		  attribute's value can be found in the {@link #net_youmi_android_AdView} array.
		  @attr name pic.stars:backgroundTransparent
        */
        public static final int net_youmi_android_AdView_backgroundTransparent = 2;
        /**
		  <p>This symbol is the offset where the {@link pic.stars.R.attr#textColor}
		  attribute's value can be found in the {@link #net_youmi_android_AdView} array.
		  @attr name pic.stars:textColor
        */
        public static final int net_youmi_android_AdView_textColor = 1;
    }
}
