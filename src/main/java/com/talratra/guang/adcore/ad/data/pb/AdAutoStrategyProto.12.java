package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {

        boolean hasAbscissa();

        int getAbscissa();

        boolean hasBidPriceLow();

        double getBidPriceLow();

        boolean hasBidPriceHigh();

        double getBidPriceHigh();

        List<String>
        getAdPlatformsList();

        int getAdPlatformsCount();

        String getAdPlatforms(int index);

        ByteString
        getAdPlatformsBytes(int index);

        List<AdAutoStrategyDetail>
        getAutoStrategyDetailsList();

        AdAutoStrategyDetail getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<? extends AdAutoStrategyDetailOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);
    }

    public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {

        boolean hasAutoStrategyId();

        String getAutoStrategyId();

        ByteString
        getAutoStrategyIdBytes();

        List<AdAutoStrategyTable>
        getAdAutoStrategyTablesList();

        AdAutoStrategyTable getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<? extends AdAutoStrategyTableOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();

        AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(
                int index);

        boolean hasAdPositionType();

        int getAdPositionType();
    }

    public static final class AdAutoStrategy extends
            GeneratedMessageV3 implements
            AdAutoStrategyOrBuilder {

        private static final AdAutoStrategy DEFAULT_INSTANCE =
                new AdAutoStrategy();

        private byte memoizedIsInitialized = -1;

        private volatile Object autoStrategyId_;

        private List<AdAutoStrategyTable> adAutoStrategyTables_;

        private int bitField0_;

        private int adPositionType_;

        @Override
        public int hashCode() {
            long currentTimeMillis = System.currentTimeMillis();
            int memoized = memoizedHashCode;
            if (memoized != 0) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974875L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoized;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasAutoStrategyId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getAutoStrategyId().hashCode();
            }
            if (getAdAutoStrategyTablesCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getAdAutoStrategyTablesList().hashCode();
            }
            if (hasAdPositionType()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getAdPositionType();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long elapsed2 = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed2 > 1705049974875L) {
                System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long currentTimeMillis = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.adAutoStrategyFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(AdAutoStrategy.class, AdAutoStrategy.Builder.class);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public final boolean isInitialized() {
            long currentTimeMillis = System.currentTimeMillis();
            byte initialized = memoizedIsInitialized;
            if (initialized == 1) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974875L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (initialized == 0) {
                long elapsed2 = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed2 > 1705049974875L) {
                    System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            memoizedIsInitialized = 1;
            long elapsed3 = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed3 > 1705049974875L) {
                System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = new AdAutoStrategy();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                GeneratedMessageV3.writeString(output, 1, autoStrategyId_);
            }
            for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
                output.writeMessage(2, adAutoStrategyTables_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, adPositionType_);
            }
            unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static Builder newBuilder(AdAutoStrategy strategy) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(strategy);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategy parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = PARSER.parseFrom(buffer, lite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        private AdAutoStrategy(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static AdAutoStrategy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        @Override
        public AdAutoStrategy getDefaultInstanceForType() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        @Override
        public Builder toBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategy parseDelimitedFrom(InputStream input, ExtensionRegistryLite lite)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, lite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        public static AdAutoStrategy parseFrom(ByteString data, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = PARSER.parseFrom(data, lite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        @Override
        public Builder newBuilderForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = newBuilder();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        private AdAutoStrategy() {
            autoStrategyId_ = "";
            adAutoStrategyTables_ = Collections.emptyList();
        }

        public static AdAutoStrategy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = new Builder(parent);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategy parseFrom(byte[] data, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = PARSER.parseFrom(data, lite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        public static AdAutoStrategy parseFrom(InputStream input) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        // Reads tagged fields from the stream until the end tag; unknown tags are kept in unknownFields
        private AdAutoStrategy(CodedInputStream input, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(lite);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            int done = 0;
            int mutableBitField0 = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                ByteString bytes = input.readBytes();
                                bitField0_ = 1 | bitField0_;
                                autoStrategyId_ = bytes;
                                continue;
                            }
                            if (tag == 18) {
                                if ((mutableBitField0 & 2) == 0) {
                                    adAutoStrategyTables_ = new ArrayList<>();
                                    mutableBitField0 |= 2;
                                }
                                adAutoStrategyTables_.add(input.readMessage(AdAutoStrategyTable.PARSER, lite));
                                continue;
                            }
                            if (tag == 24) {
                                bitField0_ |= 2;
                                adPositionType_ = input.readInt32();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFieldsBuilder, lite, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    if ((mutableBitField0 & 2) != 0) {
                        adAutoStrategyTables_ = Collections.unmodifiableList(adAutoStrategyTables_);
                    }
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutableBitField0 & 2) != 0) {
                adAutoStrategyTables_ = Collections.unmodifiableList(adAutoStrategyTables_);
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static AdAutoStrategy parseFrom(InputStream input, ExtensionRegistryLite lite) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = GeneratedMessageV3.parseWithIOException(PARSER, input, lite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        public static AdAutoStrategy parseFrom(CodedInputStream input) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        public static AdAutoStrategy parseFrom(CodedInputStream input, ExtensionRegistryLite lite) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = GeneratedMessageV3.parseWithIOException(PARSER, input, lite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AdAutoStrategyOrBuilder {
            private RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;

            private int adPositionType_;

            private int bitField0_;

            private Object autoStrategyId_ = "";

            private List<AdAutoStrategyTable> adAutoStrategyTables_ =
                    Collections.emptyList();

            private void ensureAdAutoStrategyTablesIsMutable() {
                long currentTimeMillis = System.currentTimeMillis();
                if ((bitField0_ & 0x00000002) == 0) {
                    adAutoStrategyTables_ = new ArrayList<AdAutoStrategyTable>(adAutoStrategyTables_);
                    bitField0_ |= 0x00000002;
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesFieldBuilder() {
                long currentTimeMillis = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTablesBuilder_ = new RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder>(adAutoStrategyTables_, (bitField0_ & 0x00000002) == 0x00000002, getParentForChildren(), isClean());
                    adAutoStrategyTables_ = null;
                }
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> fieldBuilder = adAutoStrategyTablesBuilder_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return fieldBuilder;
            }
        }
    }
}
