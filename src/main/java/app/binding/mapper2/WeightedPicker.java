package app.binding.mapper2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Picks one of the entries added to it at random, each as likely as the weight it was added with. */
public final class WeightedPicker<T> {
    private final List<Entry<T>> entries = new ArrayList<>();
    private final List<Integer> weights = new ArrayList<>();
    private final Random random = new Random();
    private int totalWeight;

    public WeightedPicker() {
    }

    public final void add(Entry<T> entry, int weight) {
        entries.add(entry);
        weights.add(weight);
        totalWeight += weight;
    }

    public final Entry<T> pickEntry() {
        int point = random.nextInt(totalWeight);
        for (int i = 0; i < entries.size(); i++) {
            point -= weights.get(i);
            if (point < 0) {
                return entries.get(i);
            }
        }
        return entries.get(entries.size() - 1);
    }

    public final T next() {
        return pickEntry().item;
    }

    /** One choice of the picker: the item it stands for. */
    public static final class Entry<T> {
        public final T item;

        public Entry(T item) {
            this.item = item;
        }
    }
}
