/*
 * Holds the item texts of three questionnaires as string arrays and maps a test index to one of
 * them: 0 gives the seven GAD7 items, 1 the ten SELF items and 2 the fourteen HAM items.
 */
package com.allenor.anxietytest;

public class TestData
{
    /**
     * Records the test number most recently passed to Testtype.
     */
    int index =0;
    String[] GAD7 = { "Feeling nervous, anxious or on edge",
            "Not being able to stop or control worrying",
            "Worrying too much about different things",
            "Trouble relaxing",
            "Being so restless that it’s hard to sit still",
            "Becoming easily annoyed or irritable",
            "Feeling afraid, as if something awful might happen" };

    String[] HAM = { "Worries, anticipation of the worst, fearful anticipation, irritability",
            "Feelings of tension, fatigability, startle response, moved to tears easily, trembling, feelings of restlessness, inability to relax",
            "Fear of dark, of strangers, of being left alone, of animals, of traffic, of crowds",
            "Difficulty in falling asleep, broken sleep, unsatisfying sleep and fatigue on waking, dreams, nightmares, night terrors",

            "Difficulty in concentration, poor memory" ,
            "Loss of interest, lack of pleasure in hobbies, depression, early waking, during ",

            "Pains and aches, twitching, stiffness, myoclonic jerks, grinding of teeth, unsteady voice, increased muscular tone",
            "Tinnitus, blurring of vision, hot and cold flushed, feelings of weakness, pricking sensation",
            "Tachycardia, palpitation, pain in chest, throbbing of vessels, fainting feelings, missing beat",
            "Pressure or constriction in chest, choking feelings, sighing, dyspnea",
            "Difficulty in swallowing, wind abdominal pain, burning sensations, abdominal fullness, nausea, vomiting, borborygmi, looseness of bowels, loss of weight, constipation",
            "Frequency of micturition, urgency of micturition, amenorrhea, menorrhagia, development of frigidity, premature ejaculation, loss of libido, impotence",

            "Dry mouth, flushing, pallor, tendency to sweat, giddiness, tension headache, raising of hair" ,
            "Fidgeting, restlessness or pacing, tremor of hands, furrowed brow, strained face, sighing or rapid respiration, facial pallor, swallowing" };
    String[] SELF = { "I feel tense, nervous, restless, or agitated",
            "I feel afraid for no apparent reason",
            "I worry about bad things that might happen to me or those I care about",
            "I have difficulty falling asleep, staying asleep or waking up early",
            "I have difficulty eating too much, too little or digesting my food",
            "I wish I knew a way to make myself more relaxed",
            "I have difficulty with my concentration, memory, or thinking",
            "I would say I am anxious much of the time",
            "From time to time I have experienced a racing heartbeat, cold hands or feet, dry mouth, sweating, tight muscles, difficulty breathing, numbness, frequent urination, or hot/cold flashes",
            "I wish I could be as relaxed as others seem to be" };
    public String[] Testtype(int test)
    {
        // For an index other than 0, 1 or 2, no branch assigns, and this fresh 20-slot array of
        // nulls is returned.
        String[] a = new String[20];
        index = test;
        // The three checks are separate ifs rather than else-if, but because the values are
        // exclusive, at most one assignment runs.
        if(index == 0)
        {
            // The field itself is returned, not a copy, so writes the caller makes to the array
            // change this instance's GAD7 field.
            a = GAD7;
        }
        if(index == 1)
        {
            a = SELF;
        }
        if(index == 2)
        {
            a = HAM;
        }
        return a;
    }
}
