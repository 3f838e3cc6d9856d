import b.a.DrawableRes;
import b.a.LayoutRes;

/** Reads one blank final and one inline constant from each class and splits each ID. */
public class ReadIds {
    public static void main(String[] args) {
        print("DrawableRes.abc_ab_share_pack_mtrl_alpha", DrawableRes.abc_ab_share_pack_mtrl_alpha);
        print("DrawableRes.abc_vector_test", DrawableRes.abc_vector_test);
        print("LayoutRes.abc_action_bar_title_item", LayoutRes.abc_action_bar_title_item);
        print("LayoutRes.custom_dialog", LayoutRes.custom_dialog);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08X (package 0x%02X, type 0x%02X, entry 0x%04X)%n",
                name, id, id >>> 24, (id >>> 16) & 0xFF, id & 0xFFFF);
    }
}
