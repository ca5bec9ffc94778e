package com.app.cards.viewmodel;

import androidx.lifecycle.LiveData;

import com.mitevia.GalleryDatabase;

import java.util.List;

import app.notes.model.Note;
import app.ui.base.binding.BaseFragment;

/** View model of a card list: the saved notes of one category, read from the gallery database as they change. */
public final class ContentViewModel extends BaseFragment {

    public final LiveData<List<Note>> getItemsByCategory(String categoryId) {
        return GalleryDatabase.Companion.getInstance().galleryDao().observeByName(categoryId);
    }
}
