package D3;

/**
 * Told when an app-open ad is done showing (AppOpenFullScreenCallback holds one).
 */
public interface t_2 {
}
