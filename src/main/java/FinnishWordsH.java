/**
 * Created by Dict's constructor beside the six loaders; Dict calls nothing on it.
 */
final class FinnishWordsH {
}
