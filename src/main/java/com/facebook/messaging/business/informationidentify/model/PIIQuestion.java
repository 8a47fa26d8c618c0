/*
 * Holds one question's id, text, hint, placeholder, prefix, suffix, question type and answer type,
 * and moves them across a Parcel. The constructor and writeToParcel share one field order (id,
 * question type, question, hint, placeholder, prefix, answer type, suffix), which differs from the
 * declaration order. Both types travel as their enum name strings.
 */
package com.facebook.messaging.business.informationidentify.model;

import shared.KtRuntime;
import shared.PIIAnswerType;
import shared.PIIAnswerTypes;
import shared.PIIQuestionType;
import shared.PIIQuestionTypes;
import shared.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

public final class PIIQuestion implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.get(69);

    public final String hint;

    public final String id;

    public final String placeholder;

    public final String prefix;

    public final String question;

    public final PIIAnswerType answerType;

    public final PIIQuestionType questionType;

    public final String suffix;

    @Override
    public final int describeContents() {
        return 0;
    }

    public PIIQuestion(Parcel parcel) {
        String readString = parcel.readString();
        // A null id is stored as an empty string, so id is never null after unparcelling; question
        // is treated the same way, while the other strings stay nullable.
        this.id = readString == null ? "" : readString;
        // The type is rebuilt from the name string that writeToParcel stores in this slot.
        this.questionType = PIIQuestionTypes.fromName(parcel.readString());
        String readString2 = parcel.readString();
        this.question = readString2 == null ? "" : readString2;
        this.hint = parcel.readString();
        this.placeholder = parcel.readString();
        this.prefix = parcel.readString();
        this.answerType = PIIAnswerTypes.fromName(parcel.readString());
        this.suffix = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        PIIAnswerType answerTypeValue;
        PIIQuestionType questionTypeValue;
        KtRuntime.checkParameterNotNull(parcel, 0);
        parcel.writeString(this.id);
        PIIQuestionType currentQuestionType = this.questionType;
        String answerTypeName = null;
        if (currentQuestionType != null) {
            questionTypeValue = currentQuestionType;
        } else {
            questionTypeValue = null;
        }
        // A null question type is written as a null string, so the slot still exists and later
        // fields keep their positions.
        parcel.writeString(questionTypeValue != null ? questionTypeValue.name() : null);
        parcel.writeString(this.question);
        parcel.writeString(this.hint);
        parcel.writeString(this.placeholder);
        parcel.writeString(this.prefix);
        PIIAnswerType currentAnswerType = this.answerType;
        if (currentAnswerType != null) {
            answerTypeValue = currentAnswerType;
        } else {
            answerTypeValue = null;
        }
        if (answerTypeValue != null) {
            answerTypeName = answerTypeValue.name();
        }
        // The answer type is written the same way, as its name or null.
        parcel.writeString(answerTypeName);
        parcel.writeString(this.suffix);
    }
}
