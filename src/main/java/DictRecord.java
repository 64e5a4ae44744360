/**
 * One word pair of the dictionary: the English word first and the Finnish word second, kept as
 * given.
 */
public class DictRecord
{
    private String first;
    private String second;

    public DictRecord(String first, String second)
    {
        this.first = first;
        this.second = second;
    }

    public String getFirst()
    {
        return first;
    }

    public String getSecond()
    {
        return second;
    }
}
