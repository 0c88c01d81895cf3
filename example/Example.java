/*
 * Prints four resource ids from the generated R class in hexadecimal, one labelled line each.
 */
import com.valmelix.davaydown.R;

public class Example {
    public static void main(String[] args) {
        // The %08x format keeps leading zeros, so all eight hex digits of the id show.
        System.out.printf("R.string.app_name 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.app_icon 0x%08x%n", R.drawable.app_icon);
        System.out.printf("R.layout.unityads_view_video_play 0x%08x%n", R.layout.unityads_view_video_play);
        System.out.printf("R.id.unityAdsVideoView 0x%08x%n", R.id.unityAdsVideoView);
    }
}
