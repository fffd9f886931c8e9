/*
 * Builds the fixed list of 50 sentence pairs that Activity_jitangxq displays. Each call to
 * jitangbeans creates a new ArrayList, so callers never share one. Insertion order fixes each
 * pair's index, and that index is what the activity's "number" extra selects. In every entry the
 * first constructor argument is a Chinese sentence and the second is its English rendering.
 */
package com.example.module_lzq_dancithree.data;

import com.example.module_lzq_dancithree.bean.Jitangbean;

import java.util.ArrayList;

public class Jitangdata {
    
    /**
     * Returns the list filled in the order below. Adding, removing or reordering entries changes
     * which pair a given index selects and the valid index range, 0 to size minus 1.
     */
    public ArrayList<Jitangbean> jitangbeans(){
        
        ArrayList<Jitangbean> jitangbeans=new ArrayList<>();

        // Index 0, the pair the activity opens on when it receives no "number" extra.
        jitangbeans.add(new Jitangbean("世间皆存万丈光芒，只为等你踏出阴影的那一刻",
                "The world is full of sunlight, waiting for you to step out of the shadows."));
        jitangbeans.add(new Jitangbean("每一次跌倒都是为了更优雅地站起",
                "Every fall is for standing up more gracefully."));
        jitangbeans.add(new Jitangbean("梦想不会逃跑，逃跑的永远是自己",
                "Dreams never escape, it's always ourselves who run away."));
        jitangbeans.add(new Jitangbean("黑夜再长，黎明终将到来",
                "No matter how long the night, dawn will always break."));
        jitangbeans.add(new Jitangbean("你的潜力超乎你的想象",
                "Your potential exceeds your imagination."));
        // Index 5; a "number" extra of 5 opens the activity on this pair.
        jitangbeans.add(new Jitangbean("慢慢来，比较快",
                "Slow and steady wins the race."));
        jitangbeans.add(new Jitangbean("今天的好运是昨天努力的积攒",
                "Today's luck is the accumulation of yesterday's efforts."));
        jitangbeans.add(new Jitangbean("心若向阳，无畏悲伤",
                "If your heart faces the sun, you fear no sorrow."));
        jitangbeans.add(new Jitangbean("最好的开始时间就是现在",
                "The best time to start is now."));
        jitangbeans.add(new Jitangbean("你比想象中的自己更勇敢",
                "You are braver than you believe."));
        // Index 10: the eleventh add call, since counting starts at 0.
        jitangbeans.add(new Jitangbean("逆风的方向更适合飞翔",
                "The direction against the wind is more suitable for flying."));
        jitangbeans.add(new Jitangbean("生活不是等待风暴过去，而是学会在雨中跳舞",
                "Life isn't about waiting for the storm to pass, but learning to dance in the rain."));
        jitangbeans.add(new Jitangbean("每一个不起舞的日子都是对生命的辜负",
                "Every day without dancing is a betrayal of life."));
        jitangbeans.add(new Jitangbean("星光不问赶路人，时光不负有心人",
                "The stars don't ask the traveler, time won't fail the determined."));
        jitangbeans.add(new Jitangbean("你值得所有美好",
                "You deserve all the goodness."));
        // Index 15; entries keep their positions only as long as none are inserted above them.
        jitangbeans.add(new Jitangbean("坚持是通往成功的唯一捷径",
                "Persistence is the only shortcut to success."));
        jitangbeans.add(new Jitangbean("微笑是世界上最美的语言",
                "A smile is the most beautiful language in the world."));
        jitangbeans.add(new Jitangbean("你的努力终将闪闪发光",
                "Your efforts will eventually shine."));
        jitangbeans.add(new Jitangbean("相信自己，你能做到",
                "Believe in yourself, you can do it."));
        jitangbeans.add(new Jitangbean("每一天都是新的开始",
                "Every day is a new beginning."));
        // Index 20; every pair, this one included, is equally likely to be picked by the next
        // button.
        jitangbeans.add(new Jitangbean("困难只是暂时的，放弃才是永远的",
                "Difficulties are temporary, giving up is permanent."));
        jitangbeans.add(new Jitangbean("温柔待人，也被世界温柔以待",
                "Be kind to others, and the world will be kind to you."));
        jitangbeans.add(new Jitangbean("你的存在本身就是一种奇迹",
                "Your existence itself is a miracle."));
        jitangbeans.add(new Jitangbean("不要为模糊的未来担忧，只为清晰的现在努力",
                "Don't worry about the vague future, just work hard for the clear present."));
        jitangbeans.add(new Jitangbean("成长就是将哭声调成静音的过程",
                "Growth is the process of turning cries into silence."));
        // Index 25, the first entry of the second half of the 50.
        jitangbeans.add(new Jitangbean("你配得上所有的赞美",
                "You deserve all the praise."));
        jitangbeans.add(new Jitangbean("保持热爱，奔赴山海",
                "Keep your passion, go to mountains and seas."));
        jitangbeans.add(new Jitangbean("简单的事情重复做，你就是专家",
                "Repeat simple things, and you become an expert."));
        jitangbeans.add(new Jitangbean("你的心态决定你的状态",
                "Your mindset determines your state."));
        jitangbeans.add(new Jitangbean("没有什么不可能，只是暂时没找到方法",
                "Nothing is impossible, just haven't found the way yet."));
        // Index 30; both strings are passed straight to the TextViews, so line breaks or
        // punctuation here appear as written.
        jitangbeans.add(new Jitangbean("善良是一种选择，更是一种力量",
                "Kindness is a choice, and even more, a strength."));
        jitangbeans.add(new Jitangbean("你今天的努力是明天的底气",
                "Today's effort is tomorrow's confidence."));
        jitangbeans.add(new Jitangbean("世界会为有目标的人让路",
                "The world makes way for those with goals."));
        jitangbeans.add(new Jitangbean("不要等待机会，而要创造机会",
                "Don't wait for opportunities, create them."));
        jitangbeans.add(new Jitangbean("你的价值不需要他人来定义",
                "Your value doesn't need others to define."));
        // Index 35; an entry added here would push this and every later pair down by one.
        jitangbeans.add(new Jitangbean("每一次挑战都是成长的机会",
                "Every challenge is an opportunity to grow."));
        jitangbeans.add(new Jitangbean("保持好奇心，探索未知",
                "Stay curious, explore the unknown."));
        jitangbeans.add(new Jitangbean("你比自己想象的更强大",
                "You are stronger than you think."));
        jitangbeans.add(new Jitangbean("感恩拥有，珍惜当下",
                "Be grateful for what you have, cherish the present."));
        jitangbeans.add(new Jitangbean("行动是治愈恐惧的良药",
                "Action is the antidote to fear."));
        // Index 40, ten entries before the end.
        jitangbeans.add(new Jitangbean("你的微笑可以改变世界",
                "Your smile can change the world."));
        jitangbeans.add(new Jitangbean("坚持做对的事，时间会给你答案",
                "Keep doing the right thing, time will give you the answer."));
        jitangbeans.add(new Jitangbean("梦想还是要有的，万一实现了呢",
                "Dreams are still needed, what if they come true?"));
        jitangbeans.add(new Jitangbean("你不必完美，但一定要真实",
                "You don't have to be perfect, but you must be real."));
        jitangbeans.add(new Jitangbean("今天的汗水是明天的笑容",
                "Today's sweat is tomorrow's smile."));
        // Index 45; five pairs remain after this one.
        jitangbeans.add(new Jitangbean("爱自己是终身浪漫的开始",
                "Loving yourself is the beginning of a lifelong romance."));
        jitangbeans.add(new Jitangbean("你的努力终将被看见",
                "Your efforts will eventually be seen."));
        jitangbeans.add(new Jitangbean("保持希望，奇迹就在转角",
                "Keep hope, miracles are around the corner."));
        jitangbeans.add(new Jitangbean("你的人生由你书写",
                "Your life is written by you."));
        // Index 49, the last, so the list ends with 50 entries. Random.nextInt in the activity
        // therefore draws from 0–49, and any "number" extra above 49 is out of range.
        jitangbeans.add(new Jitangbean("勇敢追梦，不留遗憾",
                "Bravely chase your dreams, leave no regrets."));
        // The caller gets this newly built list, so changing it affects no other caller.
        return jitangbeans;
    }
}
