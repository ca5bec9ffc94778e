/*
 * The IO-dispatched body launched by SaveClickListener$InsertItemsBlockOwner converts each
 * ListItem in the owner's list to a record with RecordMapper. It inserts each record through
 * RecordRepository and then resumes the chain's continuation with true so the next step can run.
 */
package com.jc.ui;

import java.util.List;

import app.main.checklist.data.mapper.RecordMapper;
import app.main.checklist.data.record.RecordRepository;
import app.main.checklist.model.entity.ListItem;
import app.protect.strings.codec.impl.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InsertItemsBlock extends SuspendLambda implements Function2 {
    public int label;
    public final Continuation continuation;
    public final SaveClickListener$InsertItemsBlockOwner owner;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only state 0 exists because the body never suspends.
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 97));
        }
        ResultKt.throwOnFailure(result);
        // Inserts run one at a time in list order. An empty list inserts nothing and still resumes
        // with true, while an insert that throws stops the loop before the resume, so the chain is
        // not resumed.
        for (ListItem item : (List<ListItem>) owner.items) {
            RecordRepository.getInstance().insert(new RecordMapper(item).toRecord());
        }
        Continuation target = continuation;
        Boolean done = Boxing.boxBoolean(true);
        target.resumeWith(done);
        return Unit.INSTANCE;
    }

    public InsertItemsBlock(Continuation continuation, Continuation completion, SaveClickListener$InsertItemsBlockOwner owner) {
        super(2, completion);
        this.continuation = continuation;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InsertItemsBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InsertItemsBlock(continuation, completion, owner);
    }
}
