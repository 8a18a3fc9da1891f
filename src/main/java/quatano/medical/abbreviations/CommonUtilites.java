/*
 * Holds app-wide shared state and helpers: a static context, font and screen-size fields, a
 * hard-coded A to Z table of medical abbreviations, SMS sending, a connectivity check and one
 * interstitial ad. CreateAd must run first, because it stores the context that showAuthorInfo,
 * createAd and DisplayAsAdCounter read, and it builds the single InterstitialAd that
 * DisplayInterstitialAdd uses. Ads are paced through two shared statics. The ad listener sets or
 * clears adError and reloads after a close. DisplayAsAdCounter advances AdCounter on each online
 * call, shows a loaded ad once the counter reaches 10 and polls adError to retry failed loads.
 */
package quatano.medical.abbreviations;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.SmsManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import quatano.medical.abbreviations.QuoteListAdapter.Item;

/**
 * Every member is static, so the class is used without instances and each field is one value
 * shared by all callers in the process.
 */
public class CommonUtilites {

    /**
     * These Typeface fields are public and static, and nothing in this class assigns or reads
     * them, so they stay null until some caller writes them.
     */
    public static Typeface mangalFont;
    public static Typeface verdanaFont;
    public static Typeface segoe_printFont;
    public static Typeface days_laterFont;
    /**
     * Assigned only by CreateAd. The activity launch, the ad construction and the connectivity
     * check in DisplayAsAdCounter all read it, so it stays null until CreateAd has run.
     * showAuthorInfo catches the resulting exception; DisplayAsAdCounter does not.
     */
    public static Context mContext;
    /**
     * Both default to 0 until some caller writes them; this class never reads them.
     */
    public static int screenWidth, screenHeight;

    /**
     * The one ad object. createAd builds it lazily and reuses it afterwards, so it keeps the
     * context it was first built with even if CreateAd later stores a different one.
     */
    private static InterstitialAd interstitial;
    /**
     * Set by the listener when a load fails and cleared when a load succeeds. DisplayAsAdCounter
     * polls it to decide whether to request a fresh ad.
     */
    private static boolean adError=false;

    /**
     * Entry point that must come before any other ad or activity call: it records the context
     * statically, then builds or reloads the interstitial. Calling it again replaces mContext and
     * issues another load request on the same ad object.
     */
    public static void CreateAd(Context context){
        mContext=context;
        // This call must come after the assignment, because createAd builds the ad from mContext.
        createAd();
    }
/**
 * Opens MainActivity from the stored context. Any failure, including a null mContext before
 * CreateAd, is printed and swallowed, so the caller gets no signal that nothing opened.
 */
public static void showAuthorInfo(){
    try {
        // The explicit class target means the intent always opens this app's MainActivity,
        // whatever screen is showing.
        Intent intent = new Intent(mContext, MainActivity.class);
        // Android requires this flag when an activity is started from a context that is not an
        // Activity, and mContext may be any Context, such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws if mContext is null; the catch below absorbs that exception along with any other
        // launch failure.
        mContext.startActivity(intent);
    }
    catch(Exception e)
    {
        // The stack trace is only printed, and execution returns normally to the caller.
        e.printStackTrace();
    }
}
    /**
     * Public shared integer starting at 0 that any class can read or change; this class never
     * touches it after initialising it.
     */
    public static int currentIndex=0;

    /**
     * The toast uses the caller's context, not the stored mContext. mobileNo must be the local
     * number without a country code, because "+91" is prepended.
     */
    public static void SendSMS(String mobileNo, String sms, Context context) {
        // The whole send is wrapped so that any failure ends in a toast instead of reaching the
        // caller.
        try
        {
            // getDefault returns the SMS manager for the default subscription.
            SmsManager smsManager = SmsManager.getDefault();
            // A null service-centre address selects the default centre. The two null intents mean
            // no sent or delivery callbacks arrive, so the real outcome is never reported back.
            smsManager.sendTextMessage("+91"+mobileNo, null, sms, null, null);
            // This toast appears as soon as the call returns without throwing. That means the
            // platform accepted the message, not that it was delivered.
            Toast.makeText(context, "SMS sent.", Toast.LENGTH_LONG).show();
        }
        catch (Exception e)
        {
            // Reached for any exception from the send, for example a SecurityException when the
            // SEND_SMS permission is missing, or an IllegalArgumentException for an empty message
            // text.
            Toast.makeText(context, "SMS faild, please try again.", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Builds and returns a new list on every call, so one caller's changes never reach another,
     * but all 26 strings are concatenated again each time. Items are added A to Z, each with its
     * letter, one long text block and its 1-based alphabet position. A letter's list index is
     * therefore always that number minus one.
     */
    public static List<Item> loadQuotes() {
        List<Item> quotes;

        {
            // ArrayList keeps insertion order; the alphabetical order and the index-to-number
            // relation depend on it.
            quotes = new ArrayList<QuoteListAdapter.Item>();
            // Each text block is a run of entries, each made of two greater-than signs, the
            // abbreviation, an en dash and the meaning. Entries are joined by two newline
            // characters, which give a blank line, and no separator follows the last entry. For A
            // the number passed is 1, its place in the alphabet.
            quotes.add(new Item("A",">>AAA \u2013 abdominal aortic aneurysm\n\n"
                    + ">>A-a gradient \u2013 alveolar to arterial gradient\n\n"
                    + ">>AAS \u2013 acute abdominal series\n\n"
                    + ">>ABD \u2013 abdomen\n\n"
                    + ">>ABG \u2013 arterial blood gas\n\n"
                    + ">>AC \u2013 before eating\n\n"
                    + ">>ACLS \u2013 advanced cardiac life support\n\n"
                    + ">>ACTH \u2013 adrenocorticotropic hormone\n\n"
                    + ">>AD \u2013 autonomic dysreflexia\n\n"
                    + ">>ad lib \u2013 as much as needed\n\n"
                    + ">>ADH \u2013 anti-diuretic hormone\n\n"
                    + ">>ADL \u2013 activity of daily living\n\n"
                    + ">>AF \u2013 atrial fibrillation or afebrile\n\n"
                    + ">>AFB \u2013 acid-fast bacilli\n\n"
                    + ">>AFP \u2013 alpha-fetoprotein\n\n"
                    + ">>AFO \u2013 ankle foot orthosis\n\n"
                    + ">>A/G \u2013 albumin/globulin ratio\n\n"
                    + ">>AI \u2013 aortic insufficiency\n\n"
                    + ">>AKA \u2013 above the knee amputation\n\n"
                    + ">>ALL \u2013 acute lymphocytic leukemia\n\n"
                    + ">>ALS \u2013 amyotrophic lateral sclerosis (Lou Gehrig's disease)\n\n"
                    + ">>amb \u2013 ambulate\n\n"
                    + ">>AML \u2013 acute myelogenous leukemia\n\n"
                    + ">>ANA \u2013 antinuclear antibody\n\n"
                    + ">>AOB \u2013 alcohol on breath\n\n"
                    + ">>AODM \u2013 adult onset diabetes mellitus\n\n"
                    + ">>AP \u2013 anteroposterior or abdominal \u2013 perineal\n\n"
                    + ">>ARDS \u2013 acute respiratory distress syndrome\n\n"
                    + ">>ARF \u2013 acute renal failure\n\n"
                    + ">>AS \u2013 aortic stenosis\n\n"
                    + ">>ASAP \u2013 as soon as possible\n\n"
                    + ">>ASCVD \u2013 atherosclerotic cardiovascular disease\n\n"
                    + ">>ASD \u2013 atrial septal defect\n\n"
                    + ">>ASHD \u2013 atherosclerotic heart disease\n\n"
                    + ">>ASIA \u2013 American Spinal Injury Association\n\n"
                    + ">>AV \u2013 atrioventricular\n\n"
                    + ">>A-V \u2013 arteriovenous\n\n"
                    + ">>A-VO2 \u2013 arteriovenous oxygen", 1));
            // Same format as A; the number rises by one per letter, so B gets 2.
            quotes.add(new Item("B",">>BBB \u2013 bundle branch block\n\n"
                    + ">>BC \u2013 bowel care\n\n"
                    + ">>BCAA \u2013 branched chain amino acids\n\n"
                    + ">>BE \u2013 barium enema\n\n"
                    + ">>BEE \u2013 basal energy expenditure\n\n"
                    + ">>bid \u2013 twice a day\n\n"
                    + ">>bilat \u2013 bilateral\n\n"
                    + ">>BKA \u2013 below the knee amputation\n\n"
                    + ">>BM \u2013 bone marrow or bowel movement\n\n"
                    + ">>BMR \u2013 basal metabolic rate\n\n"
                    + ">>BOM \u2013 bilateral otitis media\n\n"
                    + ">>BP \u2013 blood pressure\n\n"
                    + ">>BPH \u2013 benign prostatic hypertrophy\n\n"
                    + ">>BPM \u2013 beats per minute\n\n"
                    + ">>BRBPR \u2013 bright red blood per rectum\n\n"
                    + ">>BRP \u2013 bathroom privileges\n\n"
                    + ">>BS \u2013 bowel or breath sounds\n\n"
                    + ">>BUN \u2013 blood urea nitrogen\n\n"
                    + ">>BW \u2013 body weight\n\n"
                    + ">>BX \u2013 biopsy", 2));
            // An abbreviation with several meanings keeps all of them in one entry joined by "or"
            // instead of appearing twice.
            quotes.add(new Item("C",">>c \u2013 with\n\n"
                    + ">>C&S \u2013 culture and sensitivity\n\n"
                    + ">>CA \u2013 cancer\n\n"
                    + ">>Ca \u2013 calcium\n\n"
                    + ">>CAA \u2013 crystalline amino acids\n\n"
                    + ">>CABG \u2013 coronary artery bypass graft\n\n"
                    + ">>CAD \u2013 coronary artery disease\n\n"
                    + ">>CAT \u2013 computerized axial tomography\n\n"
                    + ">>CBC \u2013 complete blood count\n\n"
                    + ">>CBG \u2013 capillary blood gas\n\n"
                    + ">>CC \u2013 chief complaint\n\n"
                    + ">>CCU \u2013 clean catch urine or cardiac care unit\n\n"
                    + ">>CCV \u2013 critical closing volume\n\n"
                    + ">>CF \u2013 cystic fibrosis\n\n"
                    + ">>CGL \u2013 chronic granulocytic leukemia\n\n"
                    + ">>CHF \u2013 congestive heart failure\n\n"
                    + ">>CHO \u2013 carbohydrate\n\n"
                    + ">>CI \u2013 cardiac index\n\n"
                    + ">>CML \u2013 chronic myelogenous leukemia\n\n"
                    + ">>CMV \u2013 cytomegalovirus\n\n"
                    + ">>CN \u2013 cranial nerves\n\n"
                    + ">>CNS \u2013 central nervous system\n\n"
                    + ">>CO \u2013 cardiac output\n\n"
                    + ">>C/O \u2013 complaining of\n\n"
                    + ">>COLD \u2013 chronic obstructive lung disease\n\n"
                    + ">>COPD \u2013 chronic obstructive pulmonary disease\n\n"
                    + ">>CP \u2013 chest pain or cerebral palsy\n\n"
                    + ">>CPAP \u2013 continuous positive airway pressure\n\n"
                    + ">>CPK \u2013 creatinine phosphokinase\n\n"
                    + ">>CPR \u2013 cardiopulmonary resuscitation\n\n"
                    + ">>CRCL \u2013 creatinine clearance\n\n"
                    + ">>CRF \u2013 chronic renal failure\n\n"
                    + ">>CRP \u2013 C-reactive protein\n\n"
                    + ">>CRTS \u2013 certified recreational therapy specialist\n\n"
                    + ">>CSF \u2013 cerebrospinal fluid\n\n"
                    + ">>CSW \u2013 certified social worker\n\n"
                    + ">>CT \u2013 computerized tomography\n\n"
                    + ">>CVA \u2013 cerebrovascular accident or costovertebral angle\n\n"
                    + ">>CVAT \u2013 CVA tenderness\n\n"
                    + ">>CVP \u2013 central venous pressure\n\n" + ">>CXR \u2013 chest X-ray", 3));
            quotes.add(new Item("D",">>DAT \u2013 diet as tolerated\n\n"
                    + ">>DAW \u2013 dispense as written\n\n"
                    + ">>DC \u2013 discontinue or discharge\n\n"
                    + ">>D&C \u2013 dilation and curettage\n\n"
                    + ">>DDx \u2013 differential diagnosis\n\n"
                    + ">>D5W \u2013 5% dextrose in water\n\n"
                    + ">>DI \u2013 diabetes insipidus\n\n"
                    + ">>DIC \u2013 disseminated intravascular coagulopathy\n\n"
                    + ">>DIP \u2013 distal interphalangeal joint\n\n"
                    + ">>DJD \u2013 degenerative joint disease\n\n"
                    + ">>DKA \u2013 diabetic ketoacidosis\n\n"
                    + ">>dL \u2013 deciliter\n\n"
                    + ">>DM \u2013 diabetes mellitus\n\n"
                    + ">>DNA \u2013 deoxyribonucleic acid\n\n"
                    + ">>DNR \u2013 do not resuscitate\n\n"
                    + ">>DOA \u2013 dead on arrival\n\n"
                    + ">>DOE \u2013 dyspnea on exertion\n\n"
                    + ">>DPL \u2013 diagnostic peritoneal lavage\n\n"
                    + ">>DPT \u2013 diphtheria, pertussis, tetanus\n\n"
                    + ">>DTR \u2013 deep tendon reflexes\n\n"
                    + ">>DVT \u2013 deep venous thrombosis\n\n" + ">>DX \u2013 diagnosis", 4));
            quotes.add(new Item("E",">>EAA \u2013 essential amino acids\n\n"
                    + ">>EBL \u2013 estimated blood loss\n\n"
                    + ">>ECD \u2013 external continence device\n\n"
                    + ">>ECG \u2013 electrocardiogram\n\n"
                    + ">>ECT \u2013 electroconvulsive therapy\n\n"
                    + ">>ED \u2013 erectile dysfunction\n\n"
                    + ">>EFAD \u2013 essential fatty acid deficiency\n\n"
                    + ">>EMG \u2013 Electromyogram\n\n"
                    + ">>EMV \u2013 eyes, motor, verbal response (Glasgow coma scale)\n\n"
                    + ">>ENT \u2013 ears, nose, and throat\n\n"
                    + ">>EOM \u2013 extraocular muscles\n\n"
                    + ">>ESR \u2013 erythrocyte sedimentation rate\n\n"
                    + ">>ET \u2013 endotracheal\n\n"
                    + ">>ETT \u2013 endotracheal tube\n\n"
                    + ">>ERCP \u2013 endoscopic retrograde cholangio -pancreatography\n\n"
                    + ">>ETOH \u2013 ethanol\n\n" + ">>EUA \u2013 examination under anesthesia", 5));
            quotes.add(new Item("F",">>FBS \u2013 fasting blood sugar\n\n"
                    + ">>FES \u2013 functional electrical stimulation\n\n"
                    + ">>FEV \u2013 forced expiratory volume\n\n"
                    + ">>FFP \u2013 fresh frozen plasma\n\n"
                    + ">>FRC \u2013 functional residual capacity\n\n"
                    + ">>FTT \u2013 failure to thrive\n\n"
                    + ">>FU \u2013 follow-up\n\n" + ">>FUO \u2013 fever of unknown origin\n\n"
                    + ">>FVC \u2013 forced vital capacity\n\n" + ">>Fx \u2013 fracture", 6));
            quotes.add(new Item("G",">>GC \u2013 gonorrhea\n\n"
                    + ">>GETT \u2013 general by endotracheal tube\n\n"
                    + ">>GFR \u2013 glomerular filtration rate\n\n"
                    + ">>GI \u2013 gastrointestinal\n\n"
                    + ">>gr \u2013 grain; 1 grain = 65mg\n\n"
                    + ">>GSW \u2013 gun shot wound\n\n" + ">>gt or gtt \u2013 drops\n\n"
                    + ">>GTT \u2013 glucose tolerance test\n\n"
                    + ">>GU \u2013 genitourinary\n\n"
                    + ">>GXT \u2013 graded exercise tolerance (Stress test)", 7));
            quotes.add(new Item("H",">>HA \u2013 headache\n\n"
                    + ">>HAA \u2013 hepatitis B surface antigen\n\n"
                    + ">>HAV \u2013 hepatitis A virus\n\n"
                    + ">>HBP \u2013 high blood pressure\n\n"
                    + ">>HCG \u2013 human chorionic gonadotropin\n\n"
                    + ">>HCT \u2013 hematocrit\n\n"
                    + ">>HDL \u2013 high density lipoprotein\n\n"
                    + ">>HEENT \u2013 head, eyes, ears, nose, throat\n\n"
                    + ">>Hgb \u2013 hemoglobin\n\n"
                    + ">>H/H \u2013 Henderson-Hasselbach equation or hemoglobin/ hematocrit\n\n"
                    + ">>HIV \u2013 human immunodeficiency virus\n\n"
                    + ">>HLA \u2013 histocompatibility locus antigen\n\n"
                    + ">>HJR \u2013 hepatojugular reflex\n\n"
                    + ">>HO \u2013 history of\n\n" + ">>HOB \u2013 head of bed\n\n"
                    + ">>HPF \u2013 high power field\n\n"
                    + ">>HPI \u2013 history of present illness\n\n"
                    + ">>HR \u2013 heart rate\n\n" + ">>HS \u2013 at bedtime\n\n"
                    + ">>HSM \u2013 hepatosplenomegaly\n\n"
                    + ">>HTLV-III \u2013 human lymphotropic virus, type III (AIDS agent, HIV)\n\n"
                    + ">>HSV \u2013 herpes simplex virus\n\n"
                    + ">>HTN \u2013 hypertension\n\n" + ">>Hx \u2013 history", 8));
            quotes.add(new Item("I",">>I&D \u2013 incision and drainage\n\n"
                    + ">>I&O \u2013 intake and output\n\n"
                    + ">>ICS \u2013 intercostal space\n\n"
                    + ">>ICU \u2013 intensive care unit\n\n"
                    + ">>ID \u2013 infectious disease or identification\n\n"
                    + ">>IDDM \u2013 insulin dependent diabetes mellitus\n\n"
                    + ">>IG \u2013 immunoglobulin\n\n"
                    + ">>IHSS \u2013 idiopathic hypertropic subaortic stenosis\n\n"
                    + ">>IM \u2013 intramuscular\n\n"
                    + ">>IMV \u2013 intermittent mandatory ventilation\n\n"
                    + ">>INF \u2013 intravenous nutritional fluid\n\n"
                    + ">>IPPB \u2013 intermittent positive pressure breathing\n\n"
                    + ">>IRBBB \u2013 incomplete right bundle branch block\n\n"
                    + ">>IRDM \u2013 insulin resistant diabetes mellitus\n\n"
                    + ">>IT \u2013 interthecal\n\n"
                    + ">>ITP \u2013 idiopathic thrombocytopenic purpura\n\n"
                    + ">>IV \u2013 intravenous\n\n"
                    + ">>IVC \u2013 intravenous cholangiogram or inferior vena cava\n\n"
                    + ">>IVP \u2013 intravenous pyelogram", 9));
            quotes.add(new Item("J",">>JODM \u2013 juvenile onset diabetes mellitus\n\n"
                    + ">>JVD \u2013 jugular venous distention", 10));
            quotes.add(new Item("K",">>KAFO \u2013 knee ankle foot orthosis\n\n"
                    + ">>KOR \u2013 keep open rate\n\n"
                    + ">>KT \u2013 kinesio therapy or kinesiotherapist\n\n"
                    + ">>KUB \u2013 kidneys, ureters, bladder\n\n"
                    + ">>KVO \u2013 keep vein open", 11));
            quotes.add(new Item("L",">>L \u2013 left\n\n"
                    + ">>LAD \u2013 left axis deviation or left anterior descending\n\n"
                    + ">>LAE \u2013 left atrial enlargement\n\n"
                    + ">>LAHB \u2013 left anterior hemiblock\n\n"
                    + ">>LAP \u2013 left atrial pressure or leukocyte alkaline phosphatase\n\n"
                    + ">>LBBB \u2013 left bundle branch block\n\n"
                    + ">>LDH \u2013 lactate dehydrogenase\n\n"
                    + ">>LDL \u2013 low density lipoprotein\n\n"
                    + ">>LE \u2013 lupus erythematosus\n\n"
                    + ">>LIH \u2013 left inguinal hernia\n\n"
                    + ">>LLL \u2013 left lower lobe\n\n"
                    + ">>LMP \u2013 last menstrual period\n\n"
                    + ">>LNMP \u2013 last normal menstrual period\n\n"
                    + ">>LOC \u2013 loss of consciousness or level of consciousness\n\n"
                    + ">>LP \u2013 lumbar puncture\n\n"
                    + ">>LPN \u2013 licensed practical nurse\n\n"
                    + ">>LUL \u2013 left upper lobe\n\n"
                    + ">>LV \u2013 left ventricle\n\n"
                    + ">>LVEDP \u2013 left ventricular end diastolic pressure\n\n"
                    + ">>LVH \u2013 left ventricular hypertrophy", 12));
            quotes.add(new Item("M",">>MAO \u2013 monoamine oxidase\n\n"
                    + ">>MAP \u2013 mean arterial pressure\n\n"
                    + ">>MAST \u2013 medical antishock trousers\n\n"
                    + ">>MBT \u2013 maternal blood type\n\n"
                    + ">>MCH \u2013 mean cell hemoglobin\n\n"
                    + ">>MCHC \u2013 mean cell hemoglobin concentration\n\n"
                    + ">>MCV \u2013 mean cell volume\n\n"
                    + ">>MI \u2013 myocardial infarction or mitral insufficiency\n\n"
                    + ">>mL \u2013 milliliter\n\n"
                    + ">>MLE \u2013 midline episiotomy\n\n"
                    + ">>MMEF \u2013 maximal mid expiratory flow\n\n"
                    + ">>mmol \u2013 millimole\n\n"
                    + ">>MMR \u2013 measles, mumps, rubella\n\n"
                    + ">>MRI \u2013 magnetic resonance imaging\n\n"
                    + ">>MRSA \u2013 methicillin resistant staph aureus\n\n"
                    + ">>MS \u2013 multiple sclerosis or mitral stenosis, or morphine sulfate\n\n"
                    + ">>MSSA \u2013 methicillin-sensitive staph aureus\n\n"
                    + ">>MUSE \u2013 medicated urethral system erection\n\n"
                    + ">>MVA \u2013 motor vehicle accident\n\n"
                    + ">>MVI \u2013 multivitamin injection\n\n"
                    + ">>MVV \u2013 maximum voluntary ventilatio", 13));
            quotes.add(new Item("N",">>NAD \u2013 no active disease\n\n"
                    + ">>NAS \u2013 no added salt\n\n"
                    + ">>NCV \u2013 nerve conduction velocity\n\n"
                    + ">>NED \u2013 no evidence of recurrent disease\n\n"
                    + ">>ng \u2013 nanogram\n\n"
                    + ">>NG \u2013 nasogastric\n\n"
                    + ">>NIDDM \u2013 non-insulin dependent diabetes mellitus\n\n"
                    + ">>NKA \u2013 no known allergies\n\n"
                    + ">>NKDA \u2013 no known drug allergies\n\n"
                    + ">>NMR \u2013 nuclear magnetic resonance\n\n"
                    + ">>NPO \u2013 nothing by mouth\n\n"
                    + ">>NRM \u2013 no regular medications\n\n"
                    + ">>NSAID \u2013 non-steroidal anti-inflammatory drugs\n\n"
                    + ">>NSR \u2013 normal sinus rhythm\n\n" + ">>NT \u2013 nasotracheal", 14));
            quotes.add(new Item("O",">>OB \u2013 obstetrics\n\n"
                    + ">>OCG \u2013 oral cholecystogram\n\n"
                    + ">>OD \u2013 overdose or right eye\n\n"
                    + ">>OM \u2013 otitis media\n\n"
                    + ">>OOB \u2013 out of bed\n\n"
                    + ">>OPV \u2013 oral polio vaccine\n\n"
                    + ">>OR \u2013 operating room\n\n" + ">>OS \u2013 left eye\n\n"
                    + ">>OT \u2013 occupational therapy or occupational therapist\n\n"
                    + ">>OU \u2013 both eyes", 15));
            quotes.add(new Item("P",">>P \u2013 para\n\n"
                    + ">>PA \u2013 posteroanterior\n\n"
                    + ">>PAC \u2013 premature atrial contraction\n\n"
                    + ">>PAO2 \u2013 alveolar oxygen\n\n"
                    + ">>PaO2 \u2013 peripheral arterial oxygen content\n\n"
                    + ">>PAP \u2013 pulmonary artery pressure\n\n"
                    + ">>PAT \u2013 paroxysymal atrial tachycardia\n\n"
                    + ">>P&PD \u2013 percussion and postural drainage\n\n"
                    + ">>PC \u2013 after eating\n\n"
                    + ">>PCWP \u2013 pulmonary capillary wedge pressure\n\n"
                    + ">>PDA \u2013 patent ductus arteriosus\n\n"
                    + ">>PDR \u2013 physicians desk reference\n\n"
                    + ">>PE \u2013 pulmonary embolus, or physical exam or pleural effusion\n\n"
                    + ">>PEEP \u2013 positive end expiratory pressure\n\n"
                    + ">>PFT \u2013 pulmonary function tests\n\n"
                    + ">>pg \u2013 picogram\n\n"
                    + ">>PI \u2013 pulmonic insufficiency disease\n\n"
                    + ">>PKU \u2013 phenylketonuria\n\n"
                    + ">>PMH \u2013 previous medical history\n\n"
                    + ">>PMI \u2013 point of maximal impulse\n\n"
                    + ">>PMN \u2013 polymorphonuclear leukocyte (neutrophil)\n\n"
                    + ">>PND \u2013 paroxysmal nocturnal dyspnea\n\n"
                    + ">>PO \u2013 by mouth\n\n"
                    + ">>POD \u2013 post-op day\n\n"
                    + ">>PP \u2013 postprandial or pulsus paradoxus\n\n"
                    + ">>PPD \u2013 purified protein derivative\n\n"
                    + ">>PPMS \u2013 primary progressive multiple sclerosis\n\n"
                    + ">>PPS \u2013 post-polio syndrome\n\n"
                    + ">>PR \u2013 by rectum\n\n"
                    + ">>PRBC \u2013 packed red blood cells\n\n"
                    + ">>PRN \u2013 as needed\n\n"
                    + ">>PS \u2013 pulmonic stenosis\n\n"
                    + ">>PSA \u2013 prostate-specific antigen\n\n"
                    + ">>PT \u2013 prothrombin time, or physical therapy\n\n"
                    + ">>Pt \u2013 patient\n\n"
                    + ">>PTCA \u2013 percutaneous transluminal coronary angioplasty\n\n"
                    + ">>PTH \u2013 parathyroid hormone\n\n"
                    + ">>PTHC \u2013 percutanous transhepatic cholangiogram\n\n"
                    + ">>PTSD \u2013 post-traumatic stress disorder\n\n"
                    + ">>PTT \u2013 partial thromboplastin time\n\n"
                    + ">>PUD \u2013 peptic ulcer disease\n\n"
                    + ">>PVC \u2013 premature ventricular contraction\n\n"
                    + ">>PVD \u2013 peripheral vascular disease\n\n"
                    + ">>PVR \u2013 post voiding residual", 16));
            quotes.add(new Item("Q",">>q \u2013 every\n\n"
                    + ">>qd \u2013 every day\n\n"
                    + ">>qh \u2013 every hour\n\n"
                    + ">>q4h, q6h.... \u2013 every 4 hours, every 6 hours etc.\n\n"
                    + ">>qid \u2013 four times a day\n\n"
                    + ">>QNS \u2013 quantity not sufficient\n\n"
                    + ">>qod \u2013 every other day\n\n"
                    + ">>Qs/Qt \u2013 shunt fraction\n\n" + ">>Qt \u2013 total cardiac output", 17));
            // The separator after the RUL entry is a separate string literal, but concatenation
            // yields the same two newlines, so R has the same layout as the other letters.
            quotes.add(new Item("R",">>R \u2013 right\n\n"
                    + ">>RA \u2013 rheumatoid arthritis or right atrium\n\n"
                    + ">>RAD \u2013 right atrial axis deviation\n\n"
                    + ">>RAE \u2013 right atrial enlargement\n\n"
                    + ">>RAP \u2013 right atrial pressure\n\n"
                    + ">>RBBB \u2013 right bundle branch block\n\n"
                    + ">>RBC \u2013 red blood cell\n\n"
                    + ">>RBP \u2013 retinol-binding protein\n\n"
                    + ">>RDA \u2013 recommended daily allowance\n\n"
                    + ">>RDW \u2013 red cell distribution width\n\n"
                    + ">>RIA \u2013 radioimmunoassay\n\n"
                    + ">>RIH \u2013 right inguinal hernia\n\n"
                    + ">>RLL \u2013 right lower lobe\n\n"
                    + ">>RLQ \u2013 right lower quadrant\n\n"
                    + ">>RML \u2013 right middle lobe\n\n"
                    + ">>RNA \u2013 ribonucleic acid\n\n"
                    + ">>R/O \u2013 rule out\n\n"
                    + ">>ROM \u2013 range of motion\n\n"
                    + ">>ROS \u2013 review of systems\n\n"
                    + ">>RPG \u2013 retrograde pyelogram\n\n"
                    + ">>RPMS \u2013 relapsing-progressive multiple sclerosis\n\n"
                    + ">>RRMS \u2013 relapsing-remitting multiple sclerosis\n\n"
                    + ">>RRR \u2013 regular rate and rhyth\n\n"
                    + ">>RT \u2013 respiratory or radiation therapy\n\n"
                    + ">>RTA \u2013 renal tubular acidosis\n\n"
                    + ">>RTC \u2013 return to clinic\n\n"
                    + ">>RU \u2013 resin uptake\n\n"
                    + ">>RUG \u2013 retrograde urethogram\n\n" + ">>RUL \u2013 right upper lobe"
                    + "\n\n"
                    + ">>RUQ \u2013 right upper quadrant\n\n"
                    + ">>RV \u2013 residual volume\n\n"
                    + ">>RVH \u2013 right ventricular hyperthrophy\n\n"
                    + ">>Rx \u2013 treatment", 18));
            quotes.add(new Item("S",">>s \u2013 without\n\n"
                    + ">>SA \u2013 sinoatrial\n\n"
                    + ">>SAA \u2013 synthetic amino acid\n\n"
                    + ">>S&E \u2013 sugar and acetone\n\n"
                    + ">>SBE \u2013 subacute bacterial endocarditis\n\n"
                    + ">>SBFT \u2013 small bowel follow through\n\n"
                    + ">>SBS \u2013 short bowel syndrome\n\n"
                    + ">>SCr \u2013 serum creatinine\n\n"
                    + ">>SCI \u2013 spinal cord injury\n\n"
                    + ">>SCI/D \u2013 spinal cord injury and disorder\n\n"
                    + ">>SEM \u2013 systolic ejection murmur\n\n"
                    + ">>SG \u2013 Swan-Ganz\n\n"
                    + ">>SGA \u2013 small for gestational age\n\n"
                    + ">>SGGT \u2013 serum gamma-glutamyl transpeptidase\n\n"
                    + ">>SGOT \u2013 serum glutamic-oxaloacetic \n\n"
                    + ">>SGPT \u2013 serum glutamic-pyruvic transaminase\n\n"
                    + ">>SIADH \u2013 syndrome of inappropriate antidiuretic hormone\n\n"
                    + ">>sig \u2013 write on label\n\n"
                    + ">>SIMV \u2013 synchronous intermittent mandatory ventilation\n\n"
                    + ">>sl \u2013 sublingual\n\n"
                    + ">>SLE \u2013 systemic lupus erythematous\n\n"
                    + ">>SMO \u2013 slips made out\n\n"
                    + ">>SOAP \u2013 Subjective, Objective, Assessment, Plan\n\n"
                    + ">>SOB \u2013 shortness of breath\n\n"
                    + ">>SPMS \u2013 secondary preogressive multiple sclerosis\n\n"
                    + ">>SQ \u2013 subcutaneous\n\n" + ">>ss \u2013 one-half\n\n"
                    + ">>STAT \u2013 immediately\n\n"
                    + ">>SVD \u2013 spontaneous vaginal delivery\n\n"
                    + ">>SW \u2013 social worker\n\n" + ">>Sx \u2013 symptoms", 19));
            quotes.add(new Item("T",">>T&C \u2013 type and cross\n\n"
                    + ">>TAH \u2013 total abdominal hysterectomy\n\n"
                    + ">>T&H \u2013 type and hold\n\n" + ">>TB \u2013 tuberculosis\n\n"
                    + ">>TBG \u2013 total binding globulin\n\n"
                    + ">>Td \u2013 tetanus-diphtheria toxoid\n\n"
                    + ">>TIA \u2013 transient ischemic attack\n\n"
                    + ">>TIBC \u2013 total iron binding capacity\n\n"
                    + ">>tid \u2013 three times a day\n\n"
                    + ">>TIG \u2013 tetanus immune globulin\n\n"
                    + ">>TKO \u2013 to keep open\n\n"
                    + ">>TLC \u2013 total lung capacity\n\n"
                    + ">>TMJ \u2013 temporo mandibular joint\n\n"
                    + ">>TNTC \u2013 too numerous to count\n\n"
                    + ">>TO \u2013 telephone order\n\n"
                    + ">>TOPV \u2013 trivalent oral polio vaccine\n\n"
                    + ">>TPN \u2013 total parenteral nutrition\n\n"
                    + ">>TSH \u2013 thyroid stimulating hormone\n\n"
                    + ">>TT \u2013 thrombin time\n\n"
                    + ">>TTP \u2013 thrombotic thrombocytopenic purpura\n\n"
                    + ">>TU \u2013 tuberculin units\n\n"
                    + ">>TUR \u2013 transurethral resection\n\n"
                    + ">>TURBT \u2013 TUR bladder tumors\n\n"
                    + ">>TURP \u2013 transurethral resection of prostate\n\n"
                    + ">>TV \u2013 tidal volume\n\n"
                    + ">>TVH \u2013 total vaginal hysterectomy\n\n"
                    + ">>tw \u2013 twice a week\n\n" + ">>Tx \u2013 treatment, transplant", 20));
            quotes.add(new Item("U",">>UA \u2013 urinalysis\n\n"
                    + ">>UAC \u2013 uric acid\n\n" + ">>ud \u2013 use as directed\n\n"
                    + ">>UGI \u2013 upper gastrointestinal\n\n"
                    + ">>URI \u2013 upper respiratory infection\n\n"
                    + ">>US \u2013 ultrasound\n\n"
                    + ">>UTI \u2013 urinary tract infection\n\n"
                    + ">>UUN \u2013 urinary urea nitrogen", 21));
            quotes.add(new Item("V",">>VC \u2013 vital capacity\n\n"
                    + ">>VCUG \u2013 voiding cystourethrogram\n\n"
                    + ">>VMA \u2013 vanillymadelic acid\n\n"
                    + ">>VO \u2013 verbal or voice order\n\n"
                    + ">>V/Q \u2013 ventilation \u2013 perfusion\n\n" + ">>VSS \u2013 vital signs stable", 22));
            quotes.add(new Item("W",">>WB \u2013 whole blood\n\n"
                    + ">>WBC \u2013 white blood cell or count\n\n" + ">>WD \u2013 well developed\n\n"
                    + ">>WF \u2013 white female\n\n"
                    + ">>WM \u2013 white male\n\n"
                    + ">>WN \u2013 well nourished\n\n"
                    + ">>WNL \u2013 within normal limits\n\n"
                    + ">>WPW \u2013 Wolf-Parkinson-White", 23));
            // X, Y and Z each hold a single entry, so their text contains no blank-line separator
            // at all.
            quotes.add(new Item("X",">>XRT \u2013 X-ray therapy", 24));
            quotes.add(new Item("Y",">>yo \u2013 years old", 25));
            quotes.add(new Item("Z",">>ZE \u2013 Zollinger-Ellison", 26));
        }
        // The list always has 26 items, ending with Z numbered 26.
        return quotes;
    }

    /**
     * Returns true as soon as any network known to the system is in the CONNECTED state. A missing
     * service, a null array or an empty array all give false. Reading network info needs the
     * ACCESS_NETWORK_STATE permission.
     */
    public static boolean isConnectingToInternet(Context context) {
        // Uses the context passed in, not mContext, so this check also works before CreateAd has
        // run.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null, and the method then falls through to false.
        if (connectivity != null) {
            // Every interface is checked, not only the active one, so a connected mobile network
            // counts even while Wi-Fi is disconnected.
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            // There are no braces here: the for loop is the whole body of this if, and the inner
            // if is the whole body of the loop.
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        // Returns on the first match; the order of the array does not change the
                        // result.
                        return true;
                    }

        }
        // Reached when no network is CONNECTED, including when every network is only CONNECTING or
        // DISCONNECTED.
        return false;
    }

    /**
     * Builds the ad object and its listener only on the first call, but requests a new ad on every
     * call. That makes it the retry path after a failed load as well as the setup step.
     */
    private static void createAd(){
        if (interstitial==null){
            // Uses whatever mContext holds now; later calls reuse this object and ignore any newer
            // context.
            interstitial = new InterstitialAd(mContext);
            // The unit id comes from the app's string resources. A missing resource throws there,
            // before the ad is built.
            interstitial.setAdUnitId(mContext.getResources().getString(R.string.ad_unit_id_interstitial));
            // The listener is attached once and drives the ad's lifecycle: a successful load
            // clears adError, a failed load sets it, and a close requests the next ad at once.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Clearing the flag stops DisplayAsAdCounter from requesting again while an ad
                    // is ready.
                    adError=false;
                }

                @Override
                public void onAdClosed() {
                    // Loading right after a close lets a later DisplayInterstitialAdd find an ad
                    // ready without first going through a failure-driven retry.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    interstitial.loadAd(adRequest);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // The flag stays set until a later load succeeds. Until then each online
                    // DisplayAsAdCounter call issues another load request, even while an earlier
                    // retry is still pending.
                    adError=true;
                    super.onAdFailedToLoad(errorCode);
                }
            });
        }
        // Runs on every call, including the first, so CreateAd itself starts the initial load. The
        // listener reports the outcome later, not before this method returns.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * Shows the ad only if one has finished loading and returns whether it did. It never requests
     * a new ad itself; the close callback does that. It throws if called before createAd, since
     * interstitial is still null.
     */
    public static boolean DisplayInterstitialAdd(){
        boolean adDisplayed=false;
        // isLoaded is false while a load is pending and after one failed, so in both cases nothing
        // is shown and false is returned.
        if (interstitial.isLoaded()) {
            interstitial.show();
            adDisplayed=true;
        }
        return adDisplayed;
    }
    /**
     * Starts at 2 rather than 0, so the first ad comes sooner: online calls see 2 through 9 (eight
     * calls) and the ninth sees 10. After a successful show it is reset to 0 and then raised to 1,
     * so later ads come on every tenth online call.
     */
    static int AdCounter=2;
    // Shows an interstitial once the counter reaches 10 and reloads the ad after a failed load.
    public static void DisplayAsAdCounter(){
        // Offline calls change nothing: the counter does not advance and no retry is made.
        // mContext must already be set by CreateAd, or this call throws.
        if (isConnectingToInternet(mContext)) {
            // Uses >= so that if no ad is loaded when the counter reaches 10, it keeps growing and
            // every later online call tries the show again until one succeeds.
            if (AdCounter >= 10) {
                // Reset only when an ad was actually shown, so a missed chance carries over to the
                // next call.
                if (DisplayInterstitialAdd())
                    AdCounter = 0;
            }
            // Checked on every online call, whatever the counter says, so a failed load is retried
            // long before the next show is due.
            if (adError)
            {
                // createAd reuses the existing object, so this only issues a new load request and
                // never builds a second ad.
                createAd();
            }
            // Runs after the check and the reset, so the value tested on a call equals the
            // starting offset plus the number of earlier online calls since the last show.
            AdCounter++;
        }
    }
}
