/*
 * Builds a phone dictionary screen that looks up English–Finnish word pairs kept in the static
 * table dicRec. The constructor creates the form with a text field, a shared list and five
 * commands, shows a title in the list, then fills dicRec through loader calls and a long run of
 * loadrecords calls, each writing the next slot and raising count. commandAction serves every
 * command: Eng scans the English side, Fin scans the Finnish side, keeps at most 49 hits and sorts
 * them, Copy moves the selected row into the field, and Help shows instructions. Searches read
 * only slots below count.
 */
import java.io.IOException;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * @description Main midlet for the dict application.
 */ 
public class Dict extends MIDlet implements CommandListener 
{
	/**
	 * Built lazily by get_exitCommand; commandAction compares commands by identity, so each getter
	 * must keep returning this one instance.
	 */
	private Command exitCommand;
	/**
	 * The Copy command moves the selected list row into the search field, so that the other
	 * language can then be searched with it.
	 */
	private Command copyCommand;
    /**
     * Reverse-search command labelled with lang; it matches against the Finnish side of each
     * record.
     */
    private Command langCommand;
    /**
     * Forward-search command labelled with Eng; it matches against the English side of each
     * record.
     */
    private Command searchCommand;
    private Command helpCommand;
    /**
     * The only screen; commandAction ignores commands that come from any other displayable.
     */
    private Form mainForm;
    private TextField searchField;
    /**
     * Static so that the static retRecords can add rows; it stays null until get_list2 first runs,
     * so any append before then fails.
     */
    public static ChoiceGroup list2;
    /**
     * Substring that retRecords looks for; while it is null, retRecords adds nothing.
     */
    public static String filter;
    /**
     * Number of stored pairs; both search loops read dicRec only below this index, so the empty
     * slots above it are not touched.
     */
    public static int count = 0;
    /**
     * The capacity is fixed: 14000 stored pairs.
     */
    public static DictRecord[] dicRec = new DictRecord[14000];
    /**
     * These label strings are read once, when each Command is built, so changing a field later
     * does not relabel a command that already exists.
     */
    public static String lang = "Fin";
    public static String Eng = "Eng";
    public static String WordCopy = "Copy";
    public static String WordExit = "Exit";
    
    /**
     * Creates the Midlet class
     */
    public Dict() 
    {
                
        // Empty initial text, at most 120 characters, any kind of input allowed.
        searchField = new TextField("", null, 120, TextField.ANY);
        // Created here rather than through a getter; commandAction compares against this field
        // directly, so it must be set before the listener can receive a command.
        searchCommand = new Command (Eng, Command.ITEM, 1);
        
        // The text field goes in first so that it sits above the result list appended further
        // down.
        mainForm = new Form("", new Item[] {searchField});
        mainForm.addCommand(searchCommand);
        // Commands come from the lazy getters so that the objects placed on the form are the same
        // ones that commandAction later compares against.
        mainForm.addCommand(get_exitCommand());
        mainForm.addCommand(get_langCommand());
        mainForm.addCommand(get_copyCommand());
        mainForm.addCommand(get_helpCommand());
        
        // Every command on mainForm is routed to commandAction, with mainForm as the displayable.
        mainForm.setCommandListener(this);
        // The form is made current before the records load, so it is already set up even if a
        // loader later throws.
        getDisplay().setCurrent(mainForm);
        
        /* The information title screen */
        
        mainForm.append (get_list2());
        // get_list2 must have run on the line above, because these appends go through the static
        // field it sets. Title rows are ordinary list elements: copying one of the blank rows
        // trims to an empty string, and a search for that lists nothing.
        list2.append (" ", null);
        list2.append (" ", null);
        list2.append ("    English Translator", null);
        list2.append ("    Copyright 2010", null);
        list2.append ("    Jon Sample", null);
        list2.append (" ", null);
        list2.append ("www.wordbook.example", null);
        list2.append (" ", null);
        
        try
        {
			// The loader calls run before the inline pairs. If any of them throws IOException,
			// control jumps to the catch and every call after it in this block, the inline pairs
			// included, is skipped.
			EnglishFinnishWords.loadEntries();
			DictionaryEntries.loadEntries();
			DictionaryEntries2.loadEntries();
			DictionaryLoader.loadEntries();
			EnglishFinnishWords2.populateDictionary();
			EnglishFinnishVocabulary.loadVocabulary();
        	
        // Add words here.
			
			loadrecords ("ultimately", "loppujen lopuksi");
			// Each pair is English first and Finnish second; the Eng and Fin searches read
			// getFirst and getSecond in that order. A repeated English word is stored as a
			// separate record and listed once per stored translation.
			loadrecords ("ultimately", "lopulta");
			loadrecords ("ultimatum", "uhkavaatimus");
			// Stored text is kept as given, trailing hyphen included; a Fin search for "katto"
			// still matches because the search tests for a substring.
			loadrecords ("umbrella", "katto-");
			loadrecords ("umbrella", "päivänvarjo");
			loadrecords ("umbrella", "varjo-");
			loadrecords ("umbrella", "auringonvarjo");
			loadrecords ("unable", "estetty");
			loadrecords ("unable", "kyvytön");
			loadrecords ("unable", "pystymätön");
			loadrecords ("unacceptable", "epäkäypä");
			loadrecords ("unacceptable", "käymätön");
			loadrecords ("unarmed", "aseeton");
			loadrecords ("unattractive", "ei houkutteleva");
			loadrecords ("unavailable", "ulottumattomissa");
			loadrecords ("unavailable", "ei saatavilla");
			loadrecords ("unbearable", "kestämätön");
			loadrecords ("unbelievable", "epäuskottava");
			loadrecords ("unbelievably", "uskomattoman");
			loadrecords ("unborn", "syntymätön");
			loadrecords ("uncanny", "kammottava");
			loadrecords ("uncertain", "epävakaa");
			loadrecords ("uncertain", "epävakainen");
			loadrecords ("uncertain", "muuttuva");
			// Notes in parentheses are part of the stored Finnish text, so a Fin search for
			// "mother" finds this pair, and the note also shows in the result row.
			loadrecords ("uncle", "eno (mother's side)");
			loadrecords ("uncle", "setä (father's side)");
			// Two "uncle" records contain "eno"; a Fin search for "eno" lists both, each as its
			// own pair of rows.
			loadrecords ("uncle", "eno");
			loadrecords ("uncomfortable", "epämiellyttävä");
			loadrecords ("uncommon", "harvinainen");
			loadrecords ("unconscious", "tajuton");
			loadrecords ("uncover", "ilmentää");
			loadrecords ("under", "ala");
			loadrecords ("under", "ali");
			loadrecords ("under", "alisteinen");
			loadrecords ("underestimate", "aliarvioida");
			loadrecords ("underground", "alamaailma");
			loadrecords ("undermine", "heikentää");
			loadrecords ("underneath", "alitse");
			loadrecords ("underpants", "alushousut");
			loadrecords ("understand", "käsittää");
			loadrecords ("understand", "snaijata (slang)");
			loadrecords ("understandable", "ymmärrettävä");
			loadrecords ("understanding", "ajattelukyky");
			loadrecords ("understood", "ymmärti");
			loadrecords ("underwater", "vedenalainen");
			loadrecords ("underwear", "alusvaatteet");
			loadrecords ("underworld", "tuonela");
			loadrecords ("undo", "irrotella");
			loadrecords ("undone", "irti");
			loadrecords ("undoubtedly", "eittämättä");
			loadrecords ("uneasy", "hermostunut");
			loadrecords ("unemployed", "työtön");
			loadrecords ("unemployed", "käyttämätön");
			loadrecords ("unemployment", "työttömyys");
			loadrecords ("unexpected", "arvaamaton");
			loadrecords ("unfaithful", "uskoton");
			loadrecords ("unfinished", "käsittelemätön");
			loadrecords ("unfit", "huono");
			loadrecords ("unfortunate", "onneton");
			loadrecords ("unfortunately", "surukseni");
			loadrecords ("unfortunately", "ikävä kyllä");
			loadrecords ("unfortunately", "onnettomuudeksi");
			loadrecords ("unhappy", "onneton");
			loadrecords ("unhealthy", "epäterve");
			loadrecords ("uniform", "univormu");
			loadrecords ("uniform", "virka-asu");
			loadrecords ("union", "ammattiyhdistys");
			loadrecords ("union", "liittovaltio");
			loadrecords ("union", "yhteenliittyminen");
			loadrecords ("unique", "uniikki");
			loadrecords ("unique", "yksiselitteinen");
			loadrecords ("unit", "osasto");
			loadrecords ("unite", "liittää");
			loadrecords ("united", "yhdistyneet");
			loadrecords ("united", "yhtyneet");
			loadrecords ("united", "yhtynyt");
			loadrecords ("unity", "eheys");
			loadrecords ("universal", "yleismaailmallinen");
			loadrecords ("universe", "maailmankaikkeus");
			loadrecords ("universe", "universumi");
			loadrecords ("university", "korkeakoulu");
			loadrecords ("unknown", "outo");
			loadrecords ("unless", "ellei");
			loadrecords ("unless", "jollei");
			loadrecords ("unlike", "erisuuri");
			loadrecords ("unlikely", "epätodennäköinen");
			loadrecords ("unlimited", "suunnaton");
			loadrecords ("unload", "keventää");
			loadrecords ("unload", "purkaa kuorma");
			loadrecords ("unload", "purkaa lasti");
			loadrecords ("unlucky", "huono-onninen");
			loadrecords ("unnatural", "epäluonnollinen");
			loadrecords ("unpleasant", "epämiellyttävä");
			loadrecords ("unpredictable", "ennakoimaton");
			loadrecords ("unpredictable", "ennustamaton");
			loadrecords ("unreal", "perätön");
			loadrecords ("unreasonable", "hölmö");
			loadrecords ("unreliable", "epäluotettava");
			loadrecords ("unspeakable", "hirvittävä");
			loadrecords ("unstable", "epäluotettava");
			loadrecords ("until", "asti");
			loadrecords ("until", "kunnes");
			loadrecords ("untrue", "epätosi");
			loadrecords ("unusual", "epäsovinnainen");
			loadrecords ("unwind", "keriä");
			loadrecords ("up", "keskustaan päin");
			loadrecords ("up", "ylös");
			loadrecords ("up", "ylöspäin");
			loadrecords ("update", "päivittää");
			loadrecords ("update", "päivitys");
			loadrecords ("update", "päivitellä");
			loadrecords ("upgrade", "nousu");
			loadrecords ("uphold", "elättää");
			loadrecords ("upon", "päällä");
			loadrecords ("upper", "ylä-");
			loadrecords ("upright", "pysty");
			loadrecords ("upset", "hälinä");
			loadrecords ("upstairs", "yläkerta");
			loadrecords ("uptight", "hermostunut");
			loadrecords ("urban", "urbaani");
			loadrecords ("urban", "kaupunki-");
			loadrecords ("urban", "kaupunkilais-");
			loadrecords ("urge", "kannustaa");
			loadrecords ("urgent", "hätäinen");
			loadrecords ("urine", "kusi (vulg.)");
			loadrecords ("urine", "virtsa");
			loadrecords ("urn", "tuhkauurna");
			loadrecords ("urn", "uurna");
			// A Fin search for "me" finds this pair and the "we" pair below, but also every record
			// whose Finnish text merely contains those letters, such as "mennä takuuseen"; only
			// the first 49 hits in load order are kept.
			loadrecords ("us", "me");
			// Searches lowercase both sides, so typing "usa" finds this record, and the result row
			// shows it as "usa".
			loadrecords ("USA", "Amerikka");
			loadrecords ("use", "harjoittaa");
			loadrecords ("used", "käytetty");
			loadrecords ("used", "tottunut");
			loadrecords ("useful", "arvokas");
			loadrecords ("useful", "näppärä");
			loadrecords ("useful", "hyödyllinen");
			loadrecords ("useless", "hyödytön");
			loadrecords ("useless", "tarpeeton");
			loadrecords ("user", "käyttäjä");
			loadrecords ("usher", "airut");
			loadrecords ("usual", "tavallinen");
			loadrecords ("usually", "tavallisesti");
			loadrecords ("utter", "äännellä");
			loadrecords ("utterly", "läpikotaisin");
			loadrecords ("utterly", "ylevästi");
			loadrecords ("vacant", "asumaton");
			loadrecords ("vacation", "loma");
			loadrecords ("vaccine", "rokote");
			loadrecords ("vacuum", "tyhjiö");
			loadrecords ("vacuum", "umpio");
			loadrecords ("vagina", "pimppi (childish)");
			loadrecords ("vague", "hämärä");
			loadrecords ("vain", "kopea");
			loadrecords ("valiant", "rohkea");
			loadrecords ("valid", "käypä");
			loadrecords ("valid", "oikeellinen");
			loadrecords ("valley", "alho");
			loadrecords ("valuable", "arvoesine");
			loadrecords ("value", "arvioida");
			loadrecords ("valve", "läppä");
			loadrecords ("van", "eturyhmä");
			loadrecords ("van", "tunnustelijat");
			loadrecords ("vanilla", "vanilja");
			loadrecords ("vanish", "häipyä");
			loadrecords ("vanish", "karkota");
			loadrecords ("vanity", "itserakkaus");
			loadrecords ("variety", "laji");
			loadrecords ("various", "eri");
			loadrecords ("vase", "vaasi");
			loadrecords ("vase", "astia");
			loadrecords ("vast", "aava");
			loadrecords ("vault", "aarrekammio");
			loadrecords ("veal", "into");
			loadrecords ("veal", "vasikanpaisti");
			loadrecords ("vegetable", "vihannes");
			loadrecords ("vegetables", "vihannekset");
			loadrecords ("vehicle", "ajoneuvo");
			loadrecords ("vehicle", "kulkuneuvo");
			loadrecords ("vehicle", "kulkuväline");
			loadrecords ("vein", "suoni");
			loadrecords ("velvet", "samettinen");
			loadrecords ("velvet", "sametti");
			loadrecords ("vengeance", "kosto");
			loadrecords ("vent", "halkio");
			loadrecords ("vent", "räppänä");
			loadrecords ("venture", "riskeerata");
			loadrecords ("venture", "riskihanke");
			loadrecords ("Venus", "kointähti");
			loadrecords ("verbal", "kielellinen");
			loadrecords ("verbal", "sanallinen");
			loadrecords ("verbal", "sananmukainen");
			loadrecords ("verdict", "tuomio");
			loadrecords ("verge", "ääri");
			loadrecords ("verify", "tarkistaa");
			loadrecords ("verify", "varmentaa");
			loadrecords ("verse", "säe");
			loadrecords ("verse", "säkeistö");
			loadrecords ("verse", "riimi");
			loadrecords ("version", "mukaelma");
			loadrecords ("version", "rinnakkaismuoto");
			loadrecords ("version", "versio");
			loadrecords ("very", "erikoisen");
			loadrecords ("vessel", "alus");
			loadrecords ("vest", "liivi");
			loadrecords ("vest", "etumus");
			loadrecords ("vest", "ihokas");
			loadrecords ("vet", "sotaveteraani");
			loadrecords ("vet" , "entinen sotilas");
			loadrecords ("veteran", "entinen sotilas");
			loadrecords ("veto", "äänestää vastaan");
			loadrecords ("via", "kautta");
			loadrecords ("viable", "elinvoimainen");
			loadrecords ("vice", "pahe");
			loadrecords ("vicinity", "kulmakunta");
			loadrecords ("vicious", "äksy");
			loadrecords ("victim", "kuolonuhri");
			loadrecords ("victor", "mestari");
			loadrecords ("victory", "voittaminen");
			loadrecords ("view", "katsaus");
			loadrecords ("vile", "alhainen");
			loadrecords ("villa", "huvila");
			loadrecords ("village", "kylä");
			loadrecords ("villain", "konna");
			loadrecords ("vintage", "viininkorjuu");
			loadrecords ("vintage", "viininteko");
			loadrecords ("vintage", "viinisato");
			loadrecords ("vintage", "vuosikerta");
			loadrecords ("violate", "häpäistä");
			loadrecords ("violation", "häpäisy");
			loadrecords ("violence", "väkivalta");
			loadrecords ("violent", "kiihkoisa");
			loadrecords ("violent", "hillitön");
			loadrecords ("violet", "orvokki");
			loadrecords ("violin", "viulu");
			loadrecords ("viper", "kyy");
			loadrecords ("virgin", "impi");
			loadrecords ("virginity", "koskemattomuus");
			loadrecords ("virginity", "neitseellisyys");
			loadrecords ("virginity", "neitsyys");
			loadrecords ("virtual", "näennäinen");
			loadrecords ("virtually", "kirjaimellisesti");
			loadrecords ("virtue", "arvo");
			loadrecords ("virtue", "hyveellisyys");
			loadrecords ("virus", "virus");
			loadrecords ("visa", "viisumi");
			loadrecords ("visible", "esillä");
			loadrecords ("visible", "näkyvä");
			loadrecords ("visible", "silminnähtävä");
			loadrecords ("vision", "haave");
			loadrecords ("vision", "ilmestys");
			loadrecords ("visit", "iskeä (johonkin)");
			loadrecords ("visitor", "kyläilijä");
			loadrecords ("vista", "näköala");
			loadrecords ("visual", "kuvaava");
			loadrecords ("visual", "visuaalinen");
			loadrecords ("visual", "kuvaileva");
			loadrecords ("vital", "elinvoimainen");
			loadrecords ("vitamin", "vitamiini");
			loadrecords ("vivid", "eloisa");
			loadrecords ("vocabulary", "sanasto");
			loadrecords ("vocal", "ääneen sanottu");
			loadrecords ("voice", "ääni");
			loadrecords ("voice", "ihmisääni");
			loadrecords ("void", "tyhjä");
			loadrecords ("volcano", "tulivuori");
			loadrecords ("volume", "tilavuus");
			loadrecords ("volume", "tilavuus (phys.)");
			loadrecords ("volunteer", "tehdä vapaaehtoistyötä");
			loadrecords ("volunteer", "kertoa vapaaehtoisesti");
			loadrecords ("vomit", "antaa ylen");
			loadrecords ("vote", "äänestää");
			loadrecords ("voting", "äänestys");
			loadrecords ("vouch", "mennä takuuseen");
			loadrecords ("vow", "pyhittää");
			loadrecords ("voyage", "kulkea");
			loadrecords ("vulnerable", "haavoittuva");
			loadrecords ("wad", "mälli");
			loadrecords ("wade", "kahlata");
			loadrecords ("wade", "polskutella");
			loadrecords ("wage", "ansio");
			loadrecords ("wager", "lyödä vetoa");
			loadrecords ("wagon", "vankkurit");
			loadrecords ("waist", "uuma");
			loadrecords ("waist", "vyötärö");
			// An Eng search for "wait" matches by substring. Among the pairs listed here that
			// gives these three, "waiter", the four "waiting" records and "waitress": nine hits,
			// shown as eighteen rows in load order.
			loadrecords ("wait", "kytätä");
			loadrecords ("wait", "vartoa");
			loadrecords ("wait", "vartominen");
			loadrecords ("waiter", "tarjoilija");
			loadrecords ("waiting", "odottava");
			loadrecords ("waiting", "odotus-");
			loadrecords ("waiting", "odottaminen");
			loadrecords ("waiting", "tarjoileva");
			loadrecords ("waitress", "tarjoilija");
			loadrecords ("wake", "havahduttaa");
			loadrecords ("wake", "seuraukset");
			loadrecords ("walk", "kävellä");
			loadrecords ("walk", "tepastella");
			loadrecords ("walker", "jalankulkija");
			loadrecords ("walker", "kävelykenkä");
			loadrecords ("walker", "kävelytuki");
			loadrecords ("walking", "jalan");
			loadrecords ("wall", "aita");
			loadrecords ("wall", "seinä");
			loadrecords ("wall", "muuri");
			loadrecords ("wallet", "kassi");
			loadrecords ("wallow", "kieriskellä");
			loadrecords ("wallpaper", "seinäpaperi");
			loadrecords ("walnut", "saksanpähkinä");
			loadrecords ("wan", "kalpea");
			loadrecords ("wand", "sauva");
			loadrecords ("wander", "ajautua");
			loadrecords ("wandering", "mutkikas");
			loadrecords ("want", "haluta");
			loadrecords ("wanted", "etsintäkuulutettu");
			loadrecords ("war", "sota");
			loadrecords ("ward", "kaupunginosa");
			loadrecords ("ward", "vuodeosasto");
			loadrecords ("ward", "huosta");
			loadrecords ("warden", "kruununvouti");
			loadrecords ("warden", "vahtimies");
			loadrecords ("wardrobe", "vaatehuone");
			loadrecords ("wardrobe", "vaatekaappi");
			loadrecords ("warehouse", "varasto");
			loadrecords ("warfare", "sodankäynti");
			loadrecords ("warm", "lämmittää");
			loadrecords ("warm", "harras");
			loadrecords ("warm", "lämmetä");
			loadrecords ("warmth", "kuumuus");
			loadrecords ("warn", "varoittaa");
			loadrecords ("warning", "nuhde");
			loadrecords ("warrant", "oikeuttaa");
			loadrecords ("warrant", "pidätysmääräys");
			loadrecords ("warrant", "valtakirja");
			loadrecords ("warrior", "sotilas");
			loadrecords ("wash", "kitkeä");
			loadrecords ("wash", "pesu");
			loadrecords ("wash", "pyykätä");
			loadrecords ("washing", "likapyykki");
			loadrecords ("washing", "puhdistaminen");
			loadrecords ("waste", "jäte");
			loadrecords ("waste", "jäte-");
			loadrecords ("waste", "asuttamaton");
			loadrecords ("wasted", "hävitetty");
			loadrecords ("wasting", "hivuttava");
			loadrecords ("watch", "rannekello");
			loadrecords ("watch", "tähytä");
			loadrecords ("watcher", "katselija");
			loadrecords ("watching", "katsominen");
			loadrecords ("water", "vettyä");
			loadrecords ("water", "vedensaanti");
			loadrecords ("water", "juottaa");
			loadrecords ("wave", "heiluttaa");
			loadrecords ("wave", "huiskuttaa");
			loadrecords ("waves", "aallokko");
			loadrecords ("waving", "huiskutus");
			loadrecords ("waving", "hulmuava");
			loadrecords ("wax", "enetä");
			loadrecords ("wax", "vaha");
			loadrecords ("way", "kulku");
			loadrecords ("way", "tyyli");
			loadrecords ("we", "me");
			loadrecords ("weak", "hauras");
			loadrecords ("weakness", "haitta");
			loadrecords ("weakness", "heikko kohta");
			loadrecords ("weakness", "heikkous");
			loadrecords ("weakness", "voimattomuus");
			loadrecords ("wealth", "hyvinvointi");
			loadrecords ("wealth", "varakkuus");
			loadrecords ("wealth", "varallisuus");
			loadrecords ("wealthy", "äveriäs");
			loadrecords ("weapon", "ase");
			loadrecords ("wear", "hajota");
			loadrecords ("wear", "sonnustautua");
			loadrecords ("wearing", "kulutus");
			loadrecords ("weary", "kyllästyttää");
			loadrecords ("weary", "tympäännyttää");
			loadrecords ("weary", "voipua");
			loadrecords ("weasel", "kiemurrella");
			loadrecords ("weasel", "lumikko");
			loadrecords ("weather", "keli");
			loadrecords ("weather", "sää");
			loadrecords ("weather", "ilma");
			loadrecords ("weave", "heilua edestakaisin");
			loadrecords ("wed", "naida");
			loadrecords ("wedding", "vihkiäiset");
			loadrecords ("wedge", "kiila");
			loadrecords ("wedge", "vaaja");
			loadrecords ("Wednesday", "keskiviikko");
			loadrecords ("wee", "kusta (vulg.)");
			loadrecords ("weed", "suruhuntu");
			loadrecords ("weed", "kitkeä");
			loadrecords ("weed", "rikkaruoho");
			loadrecords ("week", "viikko");
			loadrecords ("weekend", "viikonloppu");
			loadrecords ("weekly", "viikkolehti");
			loadrecords ("weekly", "viikottain");
			loadrecords ("weekly", "viikottainen");
			loadrecords ("weep", "itku");
			loadrecords ("weep", "pillittää");
			loadrecords ("weeping", "itku");
			loadrecords ("weigh", "painaa");
			loadrecords ("weighing", "punniten");
			loadrecords ("weight", "kuorma");
			loadrecords ("weird", "kummallinen");
			loadrecords ("welcome", "kutsua");
			loadrecords ("welfare", "hyvä");
			loadrecords ("welfare", "hyvinvointi-");
			loadrecords ("welfare", "sosiaaliturva");
			loadrecords ("well", "huomattavasti");
			loadrecords ("were", "oli");
			loadrecords ("were", "olivat");
			loadrecords ("West", "länsi");
			loadrecords ("western", "länsimainen");
			loadrecords ("western", "länsi-");
			loadrecords ("western", "lännenfilmi");
			loadrecords ("western", "läntinen");
			loadrecords ("wet", "känninen (informal)");
			loadrecords ("whack", "tälli");
			loadrecords ("whale", "valas");
			loadrecords ("what", "mihin");
			loadrecords ("what", "mikä");
			loadrecords ("what", "mitä");
			loadrecords ("whatever", "samantekevää");
			loadrecords ("whatever", "mitä vaan");
			// Extra spaces between the arguments have no effect; the stored strings are the same
			// as for any other call.
			loadrecords ("whatever"  , "mitkä");
			loadrecords ("wheat", "nisu");
			loadrecords ("wheat", "vehnä");
			loadrecords ("wheel", "kehrä");
			loadrecords ("wheel", "ohjauspyörä");
			loadrecords ("wheel", "pylpyrä");
			loadrecords ("wheel", "rullata");
			loadrecords ("when", "koska");
			loadrecords ("when", "kun");
			loadrecords ("when", "milloin");
			loadrecords ("whenever", "minä vaan aikana");
			loadrecords ("whenever", "milloin hyvänsä");
			loadrecords ("whenever", "aina kun");
			loadrecords ("where", "jossa");
			loadrecords ("where", "minne");
			loadrecords ("where", "missä");
			loadrecords ("where", "jonne");
			loadrecords ("whereas", "jotavastoin");
			loadrecords ("whereas", "kun taas");
			loadrecords ("wherever", "mihin hyvänsä");
			loadrecords ("whether", "jos");
			loadrecords ("which", "josta");
			loadrecords ("which", "jota");
			loadrecords ("which", "joita");
			loadrecords ("which", "ken");
			loadrecords ("whichever", "mikä tahansa");
			loadrecords ("while", "jotavastoin");
			loadrecords ("while", "niin kauan kuin");
			loadrecords ("whim", "aivoitus");
			loadrecords ("whine", "hyrrätä");
			loadrecords ("whip", "ratsupiiska");
			loadrecords ("whip", "ruoskia");
			loadrecords ("whisper", "supattaa");
			loadrecords ("whisper", "supista");
			loadrecords ("whisper", "kuiskata");
			loadrecords ("whispering", "supina");
			loadrecords ("whispering", "supatus");
			loadrecords ("whistle", "suhista");  
			loadrecords ("whistle", "vihellellä");  
			loadrecords ("whistle", "vihellyspilli");  
			loadrecords ("whit", "rahtunen");
			loadrecords ("white", "vitivalkoinen");
			loadrecords ("white", "valkea");
			loadrecords ("white", "valko-");
			loadrecords ("white", "valkoinen");
			loadrecords ("who", "kuka");
			loadrecords ("who", "ketkä");
			loadrecords ("who", "ketä");
			loadrecords ("who", "jotka");
			loadrecords ("who", "keitä");
			loadrecords ("whoever", "kuka tahansa");
			loadrecords ("whole", "ehjä");
			loadrecords ("whole", "ehyt");
			loadrecords ("whole", "kokonais-");
			loadrecords ("whom", "kenet");
			loadrecords ("whom", "jolle");
			loadrecords ("whore", "huora");
			loadrecords ("whose", "jonka");
			loadrecords ("whose", "kenen");
			loadrecords ("whose", "minkä");
			loadrecords ("whose", "joiden");
			loadrecords ("why", "miksi");
			loadrecords ("wicked", "häijy");
			loadrecords ("wicked", "pahansuopa");
			loadrecords ("wide", "avara");
			loadrecords ("widow", "leskirouva");
			loadrecords ("widow", "leski");
			loadrecords ("wife", "vaimo");
			loadrecords ("wife", "eukko");
			loadrecords ("wife", "muija (not polite)");
			loadrecords ("wig", "peruukki");
			loadrecords ("wild", "hurja");
			loadrecords ("wild", "korpi");
			loadrecords ("wilderness", "erämaa");
			loadrecords ("wilderness", "kaira");
			loadrecords ("wilderness", "takamaa");
			loadrecords ("wildlife", "kesytön luonto");
			loadrecords ("wildly", "hallitsemattomasti");
			loadrecords ("will", "aikoa");
			loadrecords ("will", "tulee");
			loadrecords ("will", "mieliteko");
			loadrecords ("willing", "aulis");
			loadrecords ("willing", "suostuvainen");
			loadrecords ("willingly", "halukkaasti");
			loadrecords ("willingly", "kernaasti");
			loadrecords ("willingly", "mielellään");
			loadrecords ("willow", "paju");
			loadrecords ("win", "ansaita");
			loadrecords ("wind", "kehiä");
			loadrecords ("wind", "vihi");
			loadrecords ("wind", "veivata");
			loadrecords ("wind", "tuiverrus");
			loadrecords ("wind", "tuivertaa");
			loadrecords ("window", "akkuna (old/poetic)");
			loadrecords ("window", "ikkuna");
			loadrecords ("wine", "viini");
			loadrecords ("wing", "kiitää");
			loadrecords ("wing", "linnun siipi");
			loadrecords ("wing", "siipi");
			loadrecords ("wink", "iskeä silmää");
			loadrecords ("wink", "vilkuttaa");
			loadrecords ("winner", "voittaja");
			loadrecords ("winning", "kiehtova");
			loadrecords ("winning", "voittava");
			loadrecords ("winter", "talvi");
			loadrecords ("wipe", "pyyhkäistä");
			loadrecords ("wire", "johto");
			loadrecords ("wire", "sähköjohto");
			loadrecords ("wire", "vaijeri");
			loadrecords ("wisdom", "viisaus");
			loadrecords ("wise", "harkittu");
			loadrecords ("wish", "toivotus");
			loadrecords ("wish", "toivottaa");
			loadrecords ("wish", "tahto");
			loadrecords ("wish", "toivomus");
			loadrecords ("wit", "äly");
			loadrecords ("witch", "eukko");
			loadrecords ("witch", "noita-akka");          
			loadrecords ("with", "luona");   
			loadrecords ("with", "messiin (slang)");   
			loadrecords ("withdraw", "siirtyä kauemmas");
			loadrecords ("withdraw", "etääntyä");       
			loadrecords ("withdraw", "eristää");       
			loadrecords ("withdrawal", "nosto");
			loadrecords ("withdrawn", "ottanut takaisin");
			loadrecords ("within", "sisällä");       
			loadrecords ("without", "ilman");       
			loadrecords ("witness", "katselija");       
			loadrecords ("witness", "olla todisteena");       
			loadrecords ("witty", "alykäs");       
			loadrecords ("witty", "henkevä");       
			loadrecords ("wizard", "haka");       
			loadrecords ("woe", "murhe");       
			loadrecords ("wolf", "susihukka (nickname)");       
			loadrecords ("wolf", "hukka (nickname)");       
			loadrecords ("wolf", "susi");       
			loadrecords ("woman", "leidi (informal)");       
			loadrecords ("woman", "misu (slang)");
			loadrecords ("womb", "kohtu");
			loadrecords ("wonder", "ihme");
			loadrecords ("wonder", "kummaksua");
			loadrecords ("wonder", "kummeksia");
			loadrecords ("wonder", "pähkäillä");
			loadrecords ("wonderful", "ihana");
			loadrecords ("wonderfully", "ihmeellisesti");
			loadrecords ("woo", "kosia");
			loadrecords ("wood", "halko");
			loadrecords ("wooden", "ilmeetön");
			loadrecords ("wooden", "puinen");
			loadrecords ("woods", "korpi");
			loadrecords ("woof", "kude");     
			loadrecords ("wool", "villa");
			// "Word" and "word" both lowercase to "word", so among these pairs an Eng search for
			// "word" lists both of them, and "words" as well.
			loadrecords ("Word", "Raamattu");
			loadrecords ("word", "sana");
			loadrecords ("words", "sanat");
			loadrecords ("wore", "pitivät");
			loadrecords ("wore", "piti");
			loadrecords ("wore", "kuluttivat");
			loadrecords ("wore", "kantoi");
			loadrecords ("wore", "kantoivat");
			loadrecords ("work", "muotoilla");
			loadrecords ("work", "pakertaa");
			loadrecords ("work", "työskennellä");
			loadrecords ("working", "kaivos");
			loadrecords ("workout", "liikunta");
			loadrecords ("workout", "harjoitus");
			loadrecords ("works", "kaikilla mausteilla");
			loadrecords ("workshop", "ateljee");
			loadrecords ("world", "ihminen");
			loadrecords ("world", "maailma");
			loadrecords ("worldwide", "yleismaailmallinen");
			loadrecords ("worm", "kiemurrella");    
			loadrecords ("worn" , "kulunut");    
			loadrecords ("worn" , "riutunut");    
			loadrecords ("worried", "hätäinen");    
			loadrecords ("worry", "ahdistaa");     
			loadrecords ("worrying", "ahdistelu");     
			loadrecords ("worrying", "nytkyttely");     
			loadrecords ("worse", "pahempi");     
			loadrecords ("worse", "huonompi");
			loadrecords ("worship", "ihailu");
			loadrecords ("worst", "huonoin");
			loadrecords ("worst", "pahin");
			loadrecords ("worth", "arvo");
			loadrecords ("worthless", "arvoton");
			loadrecords ("worthwhile", "edullinen");
			loadrecords ("worthy", "jalo");
			loadrecords ("wound", "haava");
			loadrecords ("wound", "pipi (childish)");
			loadrecords ("wounded", "haavoittunut");
			loadrecords ("wrap", "huopa");
			loadrecords ("wrap", "kääriä");
			loadrecords ("wrapping", "kääre");
			loadrecords ("wrath", "viha");
			loadrecords ("wreck", "hylky");
			loadrecords ("wrench", "kammeta");
			loadrecords ("wrench", "riuhtaista");
			loadrecords ("wrench", "riuhtoa");
			loadrecords ("wrestle", "käsirysy");
			loadrecords ("wrestle", "painia");
			loadrecords ("wrestler", "painija");
			loadrecords ("wrestling", "paini");
			loadrecords ("wretched", "ala-arvoinen");
			loadrecords ("wrinkle", "laskostaa");
			loadrecords ("wrist", "ranne");
			loadrecords ("writer", "kirjailija");
			loadrecords ("writing", "aine");
			loadrecords ("writing", "laatiminen");
			loadrecords ("wrong", "väärin");
			loadrecords ("wrong", "ei oikein");
			loadrecords ("yacht", "huvivene");
			loadrecords ("yankee", "jenkkiläinen");
			loadrecords ("yankee", "jenkki");
			loadrecords ("yard", "jaardi");
			loadrecords ("yawn", "ammottaa");
			// Shares its Finnish text with the "yes" record below. If these two are the only hits
			// of a Fin search for "joo", their keys compare equal, they are never swapped, and
			// they stay in load order: yeah before yes.
			loadrecords ("yeah", "joo (informal)");
			loadrecords ("year", "vuonna");
			loadrecords ("year", "vuosi");
			loadrecords ("year", "vuotta");
			loadrecords ("yearbook", "vuosikirja");
			loadrecords ("yell", "hoilottaa");
			loadrecords ("yelling", "huutava");
			loadrecords ("yellow", "keltainen");
			loadrecords ("yep", "jep");
			loadrecords ("yes", "joo (informal)");
			loadrecords ("yes", "juu (informal)");
			loadrecords ("yesterday", "eilen");
			loadrecords ("yesterday", "eilinen");
			loadrecords ("yesterday", "eilispäivä");
			loadrecords ("yet", "jo");
			loadrecords ("you", "sua (informal)");
			loadrecords ("you", "jätkä (informal)");
			loadrecords ("young", "nuoret");
			loadrecords ("young", "keskenkasvuinen");
			loadrecords ("young", "jälkeläinen");
			loadrecords ("your", "sinun");
			loadrecords ("your", "sun (informal)");
			loadrecords ("your", "teidän");
			loadrecords ("yours", "sinun");
			loadrecords ("yourself", "itsesi");
			loadrecords ("yourself", "itse");
			loadrecords ("yourself", "itseänne");
			loadrecords ("yourself", "itseäsi");
			loadrecords ("youth", "nuoret");
			loadrecords ("youth", "nuoriso");
			loadrecords ("zero", "ei mikään");
			loadrecords ("zero", "nolla");
			// Same Finnish text as "zero"; a Fin search for "mikään" returns both, and they appear
			// under the same Finnish heading twice.
			loadrecords ("zip", "ei mikään");
			loadrecords ("zip", "suhahtaa");
			loadrecords ("zip", "vetoketju");
			loadrecords ("zipper", "vetoketju");
			loadrecords ("zone", "vyöhyke");
			loadrecords ("zoo", "eläintarha");
			// An Eng search for "zoo" matches both "zoo" and "zoom", because the test is a
			// substring match and not equality.
			loadrecords ("zoom", "kohota ilmaan");
        }
        
        
        
        catch (IOException e)
        {
        	// The trace is printed and construction continues; the form still works, and searches
        	// cover whatever records were stored before the failure.
        	e.printStackTrace();
        }
        
    }
    
    /**
     * Handles all five commands from mainForm. Both searches and Help clear list2 before filling
     * it, Copy leaves the list as it is, and Exit ends the MIDlet.
     */
    public void commandAction(Command c, Displayable s) 
    {
        if (s == mainForm) 
        {
            if (c == searchCommand) 
            {
                // The search command on the main screen was pressed.
            	
                list2.deleteAll();
               
             // The search string entered into the textfield.
                
                String first = searchField.getString().toLowerCase();
                
                // If no word is entered search for some place holding
                // letters instead.
                
                if (first.length() == 0)
                {
                	// The term was lowercased before this point and every record is lowercased
                	// before the test, so this all-uppercase placeholder cannot be found and an
                	// empty field lists nothing. Without it, indexOf("") would return 0 for every
                	// record and the whole table would be listed.
                	first = "XXXXXXX";
                }
                
                // Cycle through all words in data to find which
                // words contain the word in the search field.
                
                for (int i = 0; i < count; i++)
                {
                	// Get first and second words from the words table.
                	
                	String w1 = dicRec[i].getFirst().toLowerCase();
                	// Lowercased as well, so result rows appear in lower case whatever case was
                	// stored.
                	String w2 = dicRec[i].getSecond().toLowerCase();
                	
                	// If the first word contains the entered word then enter 
                	// the words into a list for display.
                		                	
                	if (w1.indexOf(first) != -1)
                	{
                		// Each hit adds two rows: the English word, then its translation indented
                		// by five spaces, which Copy trims off. No cap applies here, so a short
                		// term can add two rows for every stored record.
                		list2.append(w1, null);
                		list2.append("     " + w2, null);
                	}  	
                }
            }
            
            else if (c == get_exitCommand()) 
            {
                // The application is being closed. Clean up resources and get out.
            	
                exitMIDlet();              
            }
            
            else if (c == get_langCommand()) 
            {
                
            	/* Attempt to reverse search. */
            	
            	// The maxsize of the inverse dictionary.
            	
            	int maxsize = 50;
            	
            	// The inverse word list.
            	
            	DictRecord[] languageWords = new DictRecord[maxsize];
                
                // the search string entered into the textfield.
                
                String first = searchField.getString().toLowerCase();
                
                // If no word is entered search for some place holding
                // letters instead.
                
                if (first.length() == 0)
                {
                	// Same placeholder as in the Eng branch; it cannot match lowercased text, so
                	// an empty field yields an empty list.
                	first = "XXXXXXX";
                }
                
                // Cycle through all words in data to find which
                // words contain the word in the search field.
                
                list2.deleteAll();
                // Hit counter. It is increased before each store, so the first hit lands in slot 1
                // and slot 0 stays null; the loops below use indexes 1 to iwords.
                int iwords = 0; 
                
                // The scan still visits every record after the cap is reached. Later hits are
                // dropped, so which hits survive depends on load order, not on the alphabet.
                for (int i = 0; i < count; i++)
                {
                	// Get first and second words from the words table.
                	
                	String w1 = dicRec[i].getSecond().toLowerCase();
                	// Roles are reversed here: each matching record is rebuilt with the Finnish
                	// word first, so that the sort below keys on it.
                	String w2 = dicRec[i].getFirst().toLowerCase();
                	
                	// If the translated word contains the entered word then enter 
                	// the words into a list for display. Index 0 stays unused,
                	// so at most maxsize - 1 matches are kept.
                		                	
                	if (w1.indexOf(first) != -1 && iwords < maxsize - 1)
                	{
                		// Example: with maxsize 50, the 49th hit sets iwords to 49 and fills slot
                		// 49, the last index; after that the condition blocks every later hit.
                		iwords++;
                		languageWords[iwords] = new DictRecord(w1, w2);
                	}
                  	
                }
                
                // Scratch strings for the exchange sort: w1 and w4 hold the pair in slot i, w2 and
                // w3 the pair in slot j.
                String w1, w2, w3, w4;
                
                // Exchange sort over slots 1 to iwords: when the inner loop finishes for a given
                // i, slot i holds the smallest remaining Finnish word. Example with "kylä",
                // "aita", "sota": at i=1, j=2 swaps them to "aita", "kylä", "sota", and no further
                // swaps follow. At most 49*48/2 = 1176 comparisons.
                for (int i = 1; i < iwords + 1; i++)
                {
                	for (int j = i + 1; j < iwords + 1; j++)
                	{
                		w1 = languageWords[i].getFirst().toLowerCase();
                		w2 = languageWords[j].getFirst().toLowerCase();
                		w3 = languageWords[j].getSecond().toLowerCase();
                		w4 = languageWords[i].getSecond().toLowerCase();
                		
                		// compareTo orders by UTF-16 code values, so words with "ä" or "ö" sort
                		// after words with "z" at the same position.
                		if (w1.compareTo(w2) > 0)
                		{
                			// Both records are rebuilt together, so each English word stays with
                			// its Finnish word when the pair moves.
                			languageWords[i] = new DictRecord(w2, w3);
                			languageWords[j] = new DictRecord(w1, w4);
                		}
                	}
                }

                // Rows show the Finnish word first and the English word indented, the reverse of
                // the Eng branch; slot 0 is skipped because it was never filled.
                for (int k = 1; k < iwords + 1; k++)
                {
                	w1 = languageWords[k].getSecond().toLowerCase();
                	w2 = languageWords[k].getFirst().toLowerCase();
                	list2.append(w2, null);
                	list2.append("     " + w1, null);
                }
            }
            
            else if (c == get_helpCommand()) 
            {              
            	// Help text replaces the results; the long lines rely on the TEXT_WRAP_ON policy
            	// set in get_list2 to stay readable.
            	list2.deleteAll();
            	
                list2.append("1.1 Enter a single word into the search field at the top of the screen. ", null);
                list2.append("1.2 From the menu option select the language you wish to translate from and a list of words will be displayed. If no words appear in the list then the word is unfortunately not in the dictionary.", null);
                list2.append("2.1 The copy function is used so that a reverse search can be done on found words which can help to show the broader use of the word.", null);
                list2.append("2.2 To Copy a word from the list of displayed words to the search line select the word from the list. ", null);
                list2.append("2.3 From the menu option select Copy. The word will be copied to the search field.", null);
                list2.append("2.4 Now select the language you are translating from to display a list of matching words.", null);  
                
                list2.append("www.wordbook.example", null);

            }
            
            else if (c == get_copyCommand()) 
            {                
            	// getSelectedIndex returns -1 when the group is empty, for example after a search
            	// with no hits; in that case nothing is copied.
            	if (list2.getSelectedIndex() > -1)
            	{
            		// Translation rows start with five spaces; trim strips them, so "     kylä"
            		// becomes "kylä" in the search field, ready for a search with the other
            		// command.
            		String copied = list2.getString(list2.getSelectedIndex());
                	searchField.setString(copied.trim());
            	}
            	
            }
            
        }
                 
    }
            
    /**
     * Appends a word pair to list2 when the lowercased first word contains filter. filter itself
     * is not lowercased, so a filter with capitals never matches. list2 must already exist, which
     * means get_list2 must have run.
     */
    public static void retRecords(String first, String second) 
    {
            String words = first.toLowerCase();
            if ((filter != null) && (words.indexOf(filter) != -1))
            {
               	list2.append(first, null);
               	list2.append("     " + second, null);
            }
    }
    
    /**
     * Stores a word pair.
     */
    public static void loadrecords (String w1, String w2)
    {
    	// `count` is both the number of stored pairs and the next free slot. Calls past 14000
    	// stored pairs would index outside `dicRec`.
    	dicRec[count] = new DictRecord (w1, w2);
    	// The record is written before the increment, so the first call fills slot 0 and leaves
    	// count at 1.
    	count += 1;
    }
    
    /**
     * Creates the list once and then keeps returning the same static instance; the constructor
     * relies on this call to set list2 before it appends the title rows.
     */
    public ChoiceGroup get_list2() 
    {
        if (list2 == null) 
        {
            // Exclusive mode allows a single selected row, which Copy reads; the empty arrays
            // start the group with no elements.
            list2 = new ChoiceGroup("", Choice.EXCLUSIVE, new String[0], new Image[0]);
            // LAYOUT_2 turns on MIDP 2 layout rules, EXPAND widens the item to the form width, and
            // the newline flags keep it on its own row below the text field.
            list2.setLayout(Item.LAYOUT_2 
                    | Item.LAYOUT_EXPAND 
                    | Item.LAYOUT_NEWLINE_AFTER 
                    | Item.LAYOUT_NEWLINE_BEFORE
                    | Item.LAYOUT_TOP
                    | Item.LAYOUT_LEFT);
            // The flag array length must match the number of elements, which is zero at this
            // point.
            list2.setSelectedFlags(new boolean[0]);
            list2.setFitPolicy(Choice.TEXT_WRAP_ON);
        }
        
        return list2;
    }
       
    /**
     * Returns the display for the MIDlet
     */
    public Display getDisplay () 
    {
        // Display.getDisplay returns the one Display object that belongs to this MIDlet, so every
        // call gets the same instance.
        return Display.getDisplay(this);
    }

    /**
     * Exits MIDlet.
     */
    public void exitMIDlet() 
    {
        // Clears the screen, then runs the MIDlet's own cleanup before telling the platform it has
        // finished; the platform does not call destroyApp after notifyDestroyed, so this order
        // matters.
        getDisplay().setCurrent(null);
        destroyApp(true);
        notifyDestroyed();
    }
    
    /** 
     * Returns the language command, creating it if it does not exist.
     */
    public Command get_langCommand() 
    {
        // Lazy creation keeps a single instance, which the identity test in commandAction needs;
        // the label is taken from lang at the moment of creation.
        if (langCommand == null) 
        {
        	langCommand = new Command (lang, Command.ITEM, 1);
        }

        return langCommand;
    }
    
    /** 
     * Returns the exit command, creating it if it does not exist.
     */
    public Command get_exitCommand() 
    {
        if (exitCommand == null) 
        {
        	// The Command.EXIT type lets the device place this command where it shows exit
        	// actions.
        	exitCommand = new Command (WordExit, Command.EXIT, 1);
        }

        return exitCommand;
    }
    
    /** 
     * Returns the copy command, creating it if it does not exist.
     */
    public Command get_copyCommand() 
    {
        if (copyCommand == null) 
        {
        	copyCommand = new Command (WordCopy, Command.ITEM, 1);
        }

        return copyCommand;
    }
    
    /** 
     * Returns the help command, creating it if it does not exist.
     */
    public Command get_helpCommand() 
    {
        if (helpCommand == null) 
        {
        	// This label is a literal, unlike the other command labels, which come from static
        	// fields.
        	helpCommand = new Command ("Help", Command.ITEM, 1);
        }

        return helpCommand;
    }
    
    /**
     * Called when MIDlet is started.
     */
    public void startApp() 
    {
    }

    /**
     * Called when MIDlet is paused.
     */
    public void pauseApp() 
    {
    }

    /**
     * Called to signal the MIDlet to shut down.
     */
    public void destroyApp(boolean unconditional) 
    {
    }
}
